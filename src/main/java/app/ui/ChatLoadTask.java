package app.ui;

import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.landetra.easypsychiatry.LaymanChatActivity;

import i.d_2;
import i1.x_2;
import n1.h_2;

/**
 * For kind 0, before storing the chat, it runs the helper's statement for parentId once per
 * activity while paused is false. Other kinds only insert.
 */
public final class ChatLoadTask implements Runnable {
    public final int kind;
    public final ChatListener host;
    public final LaymanChat chat;

    public ChatLoadTask(ChatListener host, LaymanChat chat, int kind) {
        this.kind = kind;
        this.host = host;
        this.chat = chat;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Runs the helper's statement for this parent id once, inside a transaction
                if (!host.activity.paused) {
                    QuestionDatabaseHelper dao = host.activity.roomDatabase.questionDatabaseHelper();
                    String id = host.activity.parentId;
                    ((x_2) dao.database).b();
                    d_2 questionDeletionAdapter = (d_2) dao.questionDeletionAdapter;
                    h_2 sqlStatement = questionDeletionAdapter.c();
                    if (id == null) {
                        sqlStatement.t(1);
                    } else {
                        sqlStatement.k(1, id);
                    }
                    // The inner finally always runs j() after o(), and the outer finally always
                    // hands the statement back through r(), even when c() or o() throws.
                    try {
                        ((x_2) dao.database).c();
                        try {
                            sqlStatement.o();
                            ((x_2) dao.database).n();
                        } finally {
                            ((x_2) dao.database).j();
                        }
                    } finally {
                        questionDeletionAdapter.r(sqlStatement);
                    }
                    // Set only after the statement completes. If it throws, paused stays false and
                    // a later chat retries.
                    host.activity.paused = true;
                }
                // Same split as ChatUpdateTask: the current user's chats are stored as received,
                // and others as the copyChat copy.
                if (chat.getUserID().equals(host.activity.userId)) {
                    host.activity.roomDatabase.laymanChatDao().insert(chat);
                } else {
                    LaymanChat mChat = LaymanChatActivity.copyChat(host.activity, chat);
                    host.activity.roomDatabase.laymanChatDao().insert(mChat);
                }
                break;

            }

            default: {
                host.activity.roomDatabase.laymanChatDao().insert(chat);
                break;
            }
        }

    }
}
