/*
 * Receives Realtime Database events for a chat screen and turns each child snapshot into a
 * LaymanChat written to the local Room database off the main thread. Added and changed events
 * parse the snapshot, fill in the timestamp or the upload flag, and queue a task on the shared
 * executor: ChatUpdateTask for kind 0, ChatLoadTask for every other kind. Value events only drive
 * the empty-state view and the activity's loading flag. Removal, move and cancellation events are
 * ignored.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.LaymanChatActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class ChatListener implements ChildEventListener, ValueEventListener {
    /**
     * 0 routes writes through ChatUpdateTask; any other value routes them through ChatLoadTask,
     * whose added-event path may first run a delete for the activity's parentId.
     */
    public final int kind;
    public final LaymanChatActivity activity;

    public ChatListener(LaymanChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // When exists() is false with a send pending, the spinner is replaced by the empty-state text.
        // When exists() is false otherwise, loading is set.
        if (!snapshot.exists() && activity.hasPendingSend) {
            activity.progressBar.setVisibility(View.GONE);
            TextView textView = activity.errorView;
            textView.setText("No replies yet. \n Be the first to reply.");
        } else if (!snapshot.exists()) {
            activity.loading = true;
        }
    }

    @Override
    public void onChildRemoved() {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot) {
        switch (kind) {
            case 0: {
                LaymanChat chat = snapshot.getValue(LaymanChat.class);
                if (chat != null) {
                    // Copies the server date out of the dateCreated map into the timestamp field;
                    // the "date" value must be a Long or null for the cast to succeed.
                    Long timeStamp = (Long) chat.getDateCreated().get("date");
                    chat.setTimeStamp(timeStamp);
                    // Mode 0 stores the user's own chats as they are and other users' chats
                    // through LaymanChatActivity.copyChat.
                    ExecutorHolder.getInstance().executor.execute(new ChatUpdateTask(this, chat, 0));
                }
                break;
            }

            default: {
                LaymanChat chat = snapshot.getValue(LaymanChat.class);
                if (chat != null) {
                    Long timeStamp = (Long) chat.getDateCreated().get("date");
                    chat.setTimeStamp(timeStamp);
                    // ChatLoadTask mode 0 runs the delete for parentId only while the activity's
                    // paused flag is false, then inserts the chat the same way mode 0 of
                    // ChatUpdateTask does.
                    ExecutorHolder.getInstance().executor.execute(new ChatLoadTask(this, chat, 0));
                }
                break;
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot) {
        switch (kind) {
            case 0: {
                LaymanChat chat = snapshot.getValue(LaymanChat.class);
                // Only the current user's own messages have their upload flag adjusted; other
                // messages pass through unchanged.
                if (chat != null && chat.getUserID().equals(activity.userId)) {
                    chat.setHasNotBeenUploaded(false);
                    // A preference keyed by the chat's Firebase ID marks the chat. The key is
                    // removed with a synchronous commit and the flag is flipped from false to
                    // true, so the stored chat ends up flagged as not uploaded.
                    if (activity.preferences.contains(chat.getChatFirebaseID())) {
                        SharedPreferences.Editor editor = activity.preferences.edit();
                        editor.remove(chat.getChatFirebaseID());
                        editor.commit();
                        chat.setHasNotBeenUploaded(!chat.isHasNotBeenUploaded());
                    }
                }
                // Mode 1 inserts the chat exactly as given, with no copy.
                ExecutorHolder.getInstance().executor.execute(new ChatUpdateTask(this, chat, 1));
                break;
            }

            default: {

                LaymanChat chat = snapshot.getValue(LaymanChat.class);
                if (chat != null && chat.getUserID().equals(activity.userId)) {
                    chat.setHasNotBeenUploaded(false);
                    if (activity.preferences.contains(chat.getChatFirebaseID())) {
                        SharedPreferences.Editor editor = activity.preferences.edit();
                        editor.remove(chat.getChatFirebaseID());
                        editor.commit();
                        chat.setHasNotBeenUploaded(!chat.isHasNotBeenUploaded());
                    }
                }
                ExecutorHolder.getInstance().executor.execute(new ChatLoadTask(this, chat, 1));
                break;
            }
        }
    }

    @Override
    public void onChildMoved() {
    }
}
