/*
 * A question record with bean-style accessors and a public no-argument constructor, so Firebase's
 * data mapping can build and fill it. equals compares fireBaseID, the upload flag, the reply count
 * and the following flag. A change in any one of these makes two copies of the same question
 * unequal. The two constructors fill different field sets. FollowedQuestion builds on the first
 * and then sets the fields it leaves out.
 */
package com.landetra.easypsychiatry.Database;

import androidx.annotation.Keep;

import recyclerview.ItemCallback;

import java.util.HashMap;
import java.util.Objects;

@Keep
public class Question {
    /**
     * These first fields are package-private, unlike the private ones below, so classes in this
     * package can read them directly.
     */
    boolean isFollowing;
    String question;
    String userName;
    int id;
    String questionParent;
    String fireBaseID;
    String userID;
    int replies;
    private HashMap<String, Object> dateCreated;
    private long timeStamp;
    private boolean isAnonymous;
    private boolean hasNotBeenUploaded;

    /**
     * Firebase's data mapping creates the object with this constructor and then calls the setters.
     */
    public Question() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Anything but a Question is unequal. No constructor sets fireBaseID: one not yet set
        // equals only another one not yet set.
        if (!(obj instanceof Question)) return false;
        Question mQuestion = (Question) obj;
        // For example, the same fireBaseID and flags but replies of 3 and 4 give unequal objects.
        // Matching all four values gives equal ones.
        return Objects.equals(mQuestion.getFireBaseID(), this.getFireBaseID()) && mQuestion.isHasNotBeenUploaded() == this.isHasNotBeenUploaded() && mQuestion.getReplies() == this.getReplies() && mQuestion.isFollowing() == this.isFollowing();
    }

    /**
     * This constructor leaves dateCreated null, timeStamp at 0 and isFollowing false.
     */
    public Question(int id, String question, String userName, String userID, String questionParent, boolean isAnonymous, int replies) {
        this.id = id;
        this.question = question;
        this.userName = userName;
        this.userID = userID;
        this.isAnonymous = isAnonymous;
        this.replies = replies;
        this.questionParent = questionParent;
    }

    /**
     * This constructor leaves id and replies at 0 and isFollowing false, and it sets dateCreated
     * instead.
     */
    public Question(String question, String userName, String userID, HashMap<String, Object> dateCreated, String questionParent, boolean isAnonymous) {
        this.question = question;
        this.userName = userName;
        this.userID = userID;
        this.dateCreated = dateCreated;
        this.questionParent = questionParent;
        this.isAnonymous = isAnonymous;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public String getQuestionParent() {
        return questionParent;
    }

    public void setQuestionParent(String questionParent) {
        this.questionParent = questionParent;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFireBaseID() {
        return fireBaseID;
    }

    public void setFireBaseID(String fireBaseID) {
        this.fireBaseID = fireBaseID;
    }

    public HashMap<String, Object> getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(HashMap<String, Object> dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public boolean isHasNotBeenUploaded() {
        return hasNotBeenUploaded;
    }

    public void setHasNotBeenUploaded(boolean hasNotBeenUploaded) {
        this.hasNotBeenUploaded = hasNotBeenUploaded;
    }

    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A single static callback instance for diffing Question items in lists.
     */
    public static ItemCallback DIFF_CALLBACK = new ItemDiffCallback(1);
}
