/*
 * Runnable for the shared executor that stores a new reply locally and then sends it. It stamps
 * the chat with its creation time, sets the pending flag, inserts the row through the activity's
 * roomDatabase, and calls setValue on the push reference with listeners attached. The flag
 * outlives a failed write, because only a successful write reaches ChatCallback.
 */
package tasks;

import com.google.firebase.database.DatabaseReference;
import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.LaymanChatActivity;

import java.util.HashMap;

import app.ui.RepliesLoadListener;

/**
 * Sending a reply from LaymanChatActivity, on the shared executor. Kind 2 stores the reply locally,
 * marks it pending and writes it through its push reference; once written, ChatCallback clears the
 * marker and RepliesLoadListener counts the reply on its question.
 */
public final class ChatUploadTask implements Runnable {
    public final int kind;
    public final LaymanChatActivity activity;
    public final LaymanChat chat;
    public final String chatId;
    public final HashMap<String, Object> dateCreated;
    public final DatabaseReference pushRef;

    public ChatUploadTask(LaymanChatActivity activity, LaymanChat chat, String chatId,
                          HashMap<String, Object> dateCreated, DatabaseReference pushRef, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.chat = chat;
        this.chatId = chatId;
        this.dateCreated = dateCreated;
        this.pushRef = pushRef;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Ordered by its sending time, as received replies are.
                chat.setTimeStamp((Long) dateCreated.get("date"));
                // The pending marker: the row shows its spinner while the preferences hold its id.
                activity.preferences.edit().putBoolean(chatId, true).commit();
                // The flag is set before this insert, so the new row is already pending the first
                // time the list shows it.
                activity.roomDatabase.getLaymanChatDao().insertChat(chat);
                ChatCallback callback = new ChatCallback(activity, chatId);
                RepliesLoadListener repliesListener = new RepliesLoadListener(callback);
                // On failure only RepliesLoadListener runs, so the marker stays and the row keeps
                // its spinner.
                pushRef.setValue(chat)
                        .addOnSuccessListener(callback)
                        .addOnSuccessListener(repliesListener)
                        .addOnFailureListener(repliesListener);
                break;
            }
            default:
                break;
        }
    }
}
