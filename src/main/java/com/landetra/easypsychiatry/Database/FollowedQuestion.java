/*
 * A Question that is already marked as followed and has its creation date, fireBaseID and
 * timestamp filled in at construction. Each override only calls the Question setter, so these
 * setters behave exactly as in the base class.
 */
package com.landetra.easypsychiatry.Database;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class FollowedQuestion extends Question {
    public FollowedQuestion(int id, String question, String userName, String userID, String questionParent, boolean isAnonymous, int replies, HashMap<String, Object> dateCreated, String fireBaseID, long timeStamp) {
        // The seven-argument Question constructor leaves the following flag, dateCreated,
        // fireBaseID and timeStamp unset, so the calls below fill them in.
        super(id, question, userName, userID, questionParent, isAnonymous, replies);
        setFollowing(true);
        setDateCreated(dateCreated);
        setFireBaseID(fireBaseID);
        setTimeStamp(timeStamp);
    }

    @Override
    public void setDateCreated(HashMap<String, Object> dateCreated) {
        super.setDateCreated(dateCreated);
    }

    @Override
    public void setFireBaseID(String fireBaseID) {
        super.setFireBaseID(fireBaseID);
    }

    @Override
    public void setFollowing(boolean following) {
        super.setFollowing(following);
    }

    @Override
    public void setTimeStamp(long timeStamp) {
        super.setTimeStamp(timeStamp);
    }
}
