/*
 * Runs database work for the add-affirmation screen off the main thread, choosing the job by
 * action code. Action 0 inserts a placeholder affirmation with an empty name and reads it back by
 * that name to learn its generated id. It then builds the per-affirmation audio file path from
 * that id, and only after that wires the record button. Any other action writes the edited text,
 * category, audio path and liked flag onto that row and closes the screen, so it depends on action
 * 0 having set affirmationId first.
 */
package affirmations.ui;

import android.database.Cursor;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AffirmationDao;
import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

public final class AffirmationInitRunnable implements Runnable {
    public final int action;
    public final AddNewAffirmation activity;

    public AffirmationInitRunnable(AddNewAffirmation activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                AffirmationDao dao = this.activity.database.getAffirmationDao();
                // The name is left empty so the query below can find this row by name.
                Affirmation placeholder = new Affirmation("", "placeholder");
                ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) dao.database).beginTransaction();

                // The insert runs in its own transaction. The statement is released in finally
                // even if the insert throws, and the transaction only commits when
                // setTransactionSuccessful is reached.
                try {
                    room.EntityInsertionAdapter adapter = (room.EntityInsertionAdapter) dao.insertionAdapter;
                    sqlite.SupportSQLiteStatement statement = adapter.acquire();

                    try {
                        adapter.bind(statement, placeholder);
                        statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }

                // Read back the placeholder row to learn its generated id
                AffirmationDao queryDao = this.activity.database.getAffirmationDao();
                // Only the first row the cursor returns for this name is read.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Affirmation WHERE  name=?");
                query.bindString(1, "");
                ((RoomDatabase) queryDao.database).assertNotSuspendingTransaction();
                Cursor cursor = room.DBUtil.query((RoomDatabase) queryDao.database, query);
                Affirmation saved;
                try {
                    // Column positions are looked up by name and throw if a column is missing.
                    int idIndex = room.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = room.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIndex = room.CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                    int audioFileIndex = room.CursorUtil.getColumnIndexOrThrow(cursor, "audioFile");
                    int isLikedIndex = room.CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    saved = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String parent = cursor.isNull(parentIndex) ? null : cursor.getString(parentIndex);
                        // The flag is stored as an integer, and any nonzero value reads as liked.
                        boolean isLiked = cursor.getInt(isLikedIndex) != 0;
                        saved = new Affirmation(id, name, parent, isLiked);
                        // The audio file is set after construction because the constructor used
                        // here takes no audio argument.
                        saved.audioFile = cursor.isNull(audioFileIndex) ? null : cursor.getString(audioFileIndex);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                this.activity.affirmationId = saved.id;
                // When the external cache directory is unavailable, whatever audioPath already
                // holds is kept as the prefix.
                if (this.activity.getExternalCacheDir() != null) {
                    AddNewAffirmation.audioPath = this.activity.getExternalCacheDir().getAbsolutePath();
                }
                // Example: id 12 with cache directory /x gives
                // /x/easyaffirmationsaudiorecord12.3gp.
                AddNewAffirmation.audioPath = AddNewAffirmation.audioPath + "/easyaffirmationsaudiorecord" + this.activity.affirmationId + ".3gp";
                // The record button is wired only after the path and id exist, so recording or
                // playback cannot start before them.
                this.activity.recordAudioText.setOnClickListener(new RecordingControlListener(this.activity, 0));
                break;
            }

            default: {
                AffirmationDao dao = this.activity.database.getAffirmationDao();
                // Builds the full row from the screen's current state under the same id, so the
                // update overwrites the placeholder.
                Affirmation updated = new Affirmation(this.activity.affirmationId, this.activity.affirmationEditText.getText().toString(),
                        this.activity.parentCategory, this.activity.savedAudioPath, this.activity.isLiked);
                dao.updateAffirmation(updated);
                // The screen closes only after the update call returns.
                this.activity.finish();
            }
        }
    }
}
