/*
 * Writes one LaymanChat into the Room database on a background thread, in a mode chosen by the
 * ChatListener that created it. In mode 0, which serves added chats, a task that finds the
 * activity's paused flag false runs the question DAO's delete statement for the activity's
 * parentId and then sets paused, so later tasks skip the delete. Each mode 0 task then inserts the
 * chat, copying it through LaymanChatActivity.copyChat when another user wrote it. Other modes
 * insert the chat unchanged.
 */
package app.ui;

import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.landetra.easypsychiatry.LaymanChatActivity;

import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import room.SharedSQLiteStatement;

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
                    QuestionDatabaseHelper dao = host.activity.roomDatabase.getQuestionDao();
                    String id = host.activity.parentId;
                    ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                    SharedSQLiteStatement deleteStatement = (SharedSQLiteStatement) dao.deleteQuestionChatsStatement;
                    // acquire hands out the shared compiled statement, which must go back through
                    // release in the outer finally below.
                    SupportSQLiteStatement sqlStatement = deleteStatement.acquire();
                    if (id == null) {
                        sqlStatement.bindNull(1);
                    } else {
                        sqlStatement.bindString(1, id);
                    }
                    // The inner finally always runs endTransaction() after executeUpdateDelete(), and the outer finally always
                    // hands the statement back through release(), even when beginTransaction() or executeUpdateDelete() throws.
                    try {
                        ((RoomDatabase) dao.database).beginTransaction();
                        try {
                            sqlStatement.executeUpdateDelete();
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                    } finally {
                        deleteStatement.release(sqlStatement);
                    }
                    // Setting the flag after the delete keeps later mode 0 tasks from running it
                    // again.
                    host.activity.paused = true;
                }
                // The user's own chat is stored as received; any other user's chat is stored as
                // the copy made by copyChat.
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
