/*
 * A chat message record with bean-style accessors and a public no-argument constructor, which lets
 * Firebase's database mapping build and fill it. @Keep keeps the members the mapping relies on.
 * equals looks only at chatFirebaseID and the upload flag, so two messages with different text but
 * the same ID and flag compare equal. DIFF_CALLBACK supplies a single static item callback for
 * list diffing.
 */
package com.landetra.easypsychiatry.Database;

import androidx.annotation.Keep;

import recyclerview.ItemCallback;

import com.google.firebase.database.Exclude;

import java.util.HashMap;
import java.util.Objects;

@Keep
public class LaymanChat {
    /**
     * No constructor sets questionID, id, chatFirebaseID, timeStamp or hasNotBeenUploaded. They
     * change only through their setters.
     */
    private String questionID;
    private int id;
    private boolean hasNotBeenUploaded;
    private String topic;
    private String chatFirebaseID;
    private HashMap<String, Object> dateCreated;
    private long timeStamp;
    private String userName;
    private String chatMessage;
    private String userID;
    private boolean isAnonymous;

    /**
     * Firebase's data mapping creates the object with this constructor and then calls the setters.
     */
    public LaymanChat() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Anything but a LaymanChat is unequal; a chatFirebaseID not yet set equals only another
        // one not yet set.
        if (!(obj instanceof LaymanChat)) return false;
        LaymanChat mLaymanChat = (LaymanChat) obj;

        // For example, two chats with the same ID, one marked not yet uploaded and the other not,
        // are unequal. The same ID with the same flag is equal.
        return Objects.equals(mLaymanChat.getChatFirebaseID(), this.getChatFirebaseID()) && mLaymanChat.isHasNotBeenUploaded() == this.isHasNotBeenUploaded();
    }

    @Exclude
    public long getDateCreatedLong() {
        if (dateCreated != null) {
            return (long) dateCreated.get("date");
        }
        return 0;
    }

    public String getChatFirebaseID() {
        return chatFirebaseID;
    }

    public void setChatFirebaseID(String chatFirebaseID) {
        this.chatFirebaseID = chatFirebaseID;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
    }

    public HashMap<String, Object> getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(HashMap<String, Object> dateCreated) {
        this.dateCreated = dateCreated;
    }

    public boolean isHasNotBeenUploaded() {
        return hasNotBeenUploaded;
    }

    public void setHasNotBeenUploaded(boolean hasNotBeenUploaded) {
        this.hasNotBeenUploaded = hasNotBeenUploaded;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * This constructor fills in the content and author fields only.
     */
    public LaymanChat(String chatMessage, String userName, HashMap<String, Object> dateCreated, String userID, boolean isAnonymous, String topic) {
        this.chatMessage = chatMessage;
        this.userName = userName;
        this.dateCreated = dateCreated;
        this.userID = userID;
        this.isAnonymous = isAnonymous;
        this.topic = topic;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }


    /**
     * A single static callback instance for diffing LaymanChat items in lists.
     */
    public static ItemCallback DIFF_CALLBACK = new ItemDiffCallback(0);
}
