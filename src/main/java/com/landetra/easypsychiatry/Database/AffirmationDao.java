/*
 * Reads and writes Affirmation rows through Room. Inserts of an array and updates of one row each
 * run inside a transaction, and getRandomLikedAffirmation picks one random liked row. The
 * constructor builds the insert and update adapters and two shared statements, all bound to the
 * given database. The fields are typed Object and cast back at each use, so each must keep the
 * type the constructor gave it. AffirmationListCallable reads the database field to run its own
 * list queries.
 */
package com.landetra.easypsychiatry.Database;

import android.database.Cursor;

import e2.EntityUpdateAdapter;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

public final class AffirmationDao {
    public Object clearAudioStatement;
    public Object database;
    public Object deleteStatement;
    public Object updateAdapter;
    public Object insertionAdapter;

    public AffirmationDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new e2.EntityInsertAdapter(this, database, 7);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 1);
        // Kind 0 gets the DELETE-by-id SQL from AffirmationStatement.createQuery, and kind 1 gets
        // the UPDATE that sets audioFile to null.
        this.deleteStatement = new AffirmationStatement(database, 0);
        this.clearAudioStatement = new AffirmationStatement(database, 1);
    }

    /**
     * setTransactionSuccessful() is reached only if the insert returns normally. endTransaction() runs in the finally block either
     * way.
     */
    public final void insertAffirmations(Affirmation[] affirmations) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((room.EntityInsertionAdapter) insertionAdapter).insert(affirmations);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    public final Affirmation getRandomLikedAffirmation() {
        // acquire(2, ...) sizes the statement for two arguments. ORDER BY RANDOM() LIMIT 1 returns
        // at most one row, chosen at random among liked rows whose parent differs from the second
        // bound value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, "SELECT * FROM Affirmation where isLiked = ? AND parent!=? ORDER BY RANDOM() LIMIT 1 ");
        // Binding 1 to isLiked matches rows whose flag is stored as 1. Rows stored as 0 are left
        // out.
        _statement.bindLong(1, 1);
        _statement.bindString(2,"placeholder");
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        // The method returns null when no row matches, for example on an empty table or when
        // nothing is liked.
        Affirmation _result = null;
        final Cursor _cursor = room.DBUtil.query(((RoomDatabase) database), _statement);
        try {
            // Column positions are looked up by name once, before any row is read, and the lookup
            // throws if a column is missing from the result.
            final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParent = room.CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfAudioFile = room.CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
            final int _cursorIndexOfIsLiked = room.CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");

            if(_cursor.moveToFirst()) {
                final Affirmation _item;
                final int _tmpId;

                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                // A SQL NULL becomes a Java null instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpParent;
                if (_cursor.isNull(_cursorIndexOfParent)) {
                    _tmpParent = null;
                } else {
                    _tmpParent = _cursor.getString(_cursorIndexOfParent);
                }
                final boolean _tmpIsLiked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp != 0;
                // This constructor has no audioFile parameter, so the audio value is read and
                // assigned to the object afterwards.
                _item = new Affirmation(_tmpId,_tmpName,_tmpParent,_tmpIsLiked);
                final String _tmpAudioFile;
                if (_cursor.isNull(_cursorIndexOfAudioFile)) {
                    _tmpAudioFile = null;
                } else {
                    _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
                }
                _item.audioFile = _tmpAudioFile;
                _result = _item;
            }
            return _result;
        } finally {
            // The cursor is closed first, then release() is called on the statement. Both run even if
            // reading the row throws.
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Same sequence as insertAffirmations, but for a single Affirmation through the update adapter.
     */
    public final void updateAffirmation(Affirmation affirmation) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((room.EntityDeletionOrUpdateAdapter) updateAdapter).handle(affirmation);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }
}
