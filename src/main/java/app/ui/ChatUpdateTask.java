/*
 * Inserts one LaymanChat into the Room database on a background thread for ChatListener kind 0.
 * Mode 0, used for added children, inserts the user's own chat as given and anyone else's through
 * LaymanChatActivity.copyChat. Other modes, used for changed children, insert the chat unchanged.
 */
package app.ui;

import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.LaymanChatActivity;

public final class ChatUpdateTask implements Runnable {
    public final int mode;
    public final ChatListener host;
    public final LaymanChat chat;

    public ChatUpdateTask(ChatListener host, LaymanChat chat, int mode) {
        this.mode = mode;
        this.host = host;
        this.chat = chat;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                if (chat.getUserID().equals(host.activity.userId)) {
                    host.activity.roomDatabase.getLaymanChatDao().insertChat(chat);
                } else {
                    LaymanChat copy = LaymanChatActivity.copyChat(host.activity, chat);
                    host.activity.roomDatabase.getLaymanChatDao().insertChat(copy);
                }
                break;
            }

            default: {
                host.activity.roomDatabase.getLaymanChatDao().insertChat(chat);
                break;
            }
        }
    }
}
