/*
 * Background job posted by DeleteRecordingClickListener after it tries to remove the recording
 * file. For action 0, and only when the file delete succeeded, it runs the DAO's shared
 * clear-audio statement for the current affirmation id inside a transaction. It then marks the
 * activity as not saved. Any other action, or a failed delete, does nothing.
 */
package affirmations.ui;

import com.landetra.easypsychiatry.Database.AffirmationDao;

import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import room.SharedSQLiteStatement;

public final class CallbackRunnable implements Runnable {
    public final int action;
    /**
     * Held as Object and cast per action; action 0 expects a DeleteRecordingClickListener.
     */
    public final Object target;
    public final boolean isDeleted;

    public CallbackRunnable(int action, Object target, boolean isDeleted) {
        this.action = action;
        this.target = target;
        this.isDeleted = isDeleted;
    }

    @Override
    public final void run() {
        boolean isDeleted = this.isDeleted;
        switch (this.action) {
            case 0: {
                if (isDeleted) {
                    DeleteRecordingClickListener listener = (DeleteRecordingClickListener) this.target;
                    AffirmationDao dao = listener.activity.database.getAffirmationDao();
                    int affirmationId = listener.activity.affirmationId;
                    ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.clearAudioStatement).acquire();
                    // The statement's single argument is the affirmation id.
                    statement.bindLong(1, affirmationId);
                    // The outer finally returns the shared statement to the DAO even when the
                    // transaction throws.
                    try {
                        ((RoomDatabase) dao.database).beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                    } finally {
                        ((SharedSQLiteStatement) dao.clearAudioStatement).release(statement);
                    }
                    // Set only after the row is cleared, from the executor thread.
                    listener.activity.isSaved = false;
                }
            }
            break;
        }
    }
}
