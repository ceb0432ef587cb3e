/*
 * Runs once a reply has reached the server. It deletes the reply's pending flag, keyed by the chat
 * id, from the chat screen's preferences and then refreshes the list.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.landetra.easypsychiatry.LaymanChatActivity;

/**
 * The success listener of a reply's write: clears the reply's pending marker. RepliesLoadListener
 * reads the chat screen from its host.
 */
public final class ChatCallback implements OnSuccessListener<Void> {
    public final Object host;
    public final String chatId;

    public ChatCallback(Object host, String chatId) {
        this.host = host;
        this.chatId = chatId;
    }

    @Override
    public void onSuccess(Void result) {
        LaymanChatActivity activity = (LaymanChatActivity) host;
        // Written: the marker goes and the rows are bound again without the spinner.
        activity.preferences.edit().remove(chatId).commit();
        // The key must be removed before this refresh, because the rows read the flag while they
        // are bound again.
        activity.chatAdapter.notifyDataSetChanged();
    }
}
