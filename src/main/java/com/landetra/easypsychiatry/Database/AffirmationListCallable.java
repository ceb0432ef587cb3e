/*
 * Wraps a Room query whose arguments are already bound, so it can run later as a Callable. Each
 * run turns every result row into an Affirmation and returns them as a list. call() hands off to
 * queryAffirmations, and every value of kind leads to the same row mapping. The statement stays
 * open across runs, so one instance can be called more than once. The dao supplies the database
 * that each run queries.
 */
package com.landetra.easypsychiatry.Database;


import android.database.Cursor;

import room.RoomSQLiteQuery;
import room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.CursorUtil;

public final class AffirmationListCallable implements Callable {
    /**
     * 0 takes the first branch and any other value takes the default one. Both map rows the same
     * way.
     */
    public final int kind;
    /**
     * This class binds no arguments itself, so the creator must bind them before the first call.
     */
    public final RoomSQLiteQuery statement;
    public final AffirmationDao dao;

    public AffirmationListCallable(
            AffirmationDao dao,
            RoomSQLiteQuery statement,
            int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }


    /**
     * Returns a new ArrayList on every run. If the query finds no rows, it returns an empty list,
     * not null.
     */
    public final ArrayList queryAffirmations() {
        switch(kind) {
            case 0:
                Cursor _cursor = room.DBUtil.query((RoomDatabase) dao.database, statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                    final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
                    final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
                    // The list is sized from getCount up front, so adding the rows does not need
                    // to grow it.
                    final ArrayList<Affirmation> _result = new ArrayList<Affirmation>(_cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited exactly once.
                    // It returns false at once on an empty result.
                    while(_cursor.moveToNext()) {
                        final Affirmation _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // A SQL NULL name or parent is kept as null.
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
                        // The stored integer becomes a boolean: 1 gives true and 0 gives false.
                        _tmpIsLiked = _tmp != 0;
                        _item = new Affirmation(_tmpId,_tmpName,_tmpParent,_tmpIsLiked);
                        final String _tmpAudioFile;
                        if (_cursor.isNull(_cursorIndexOfAudioFile)) {
                            _tmpAudioFile = null;
                        } else {
                            _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
                        }
                        // The constructor used above takes no audio value, so audioFile is
                        // assigned here. A NULL column leaves it null.
                        _item.audioFile = _tmpAudioFile;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must stay usable for later
                    // calls.
                    _cursor.close();
                }
            // This branch repeats the mapping of case 0 row by row.
            default:
                _cursor = room.DBUtil.query((RoomDatabase) dao.database, statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                    final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
                    final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
                    final ArrayList<Affirmation> _result = new ArrayList<Affirmation>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Affirmation _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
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
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
                        _tmpIsLiked = _tmp_1 != 0;
                        _item = new Affirmation(_tmpId,_tmpName,_tmpParent,_tmpIsLiked);
                        final String _tmpAudioFile;
                        if (_cursor.isNull(_cursorIndexOfAudioFile)) {
                            _tmpAudioFile = null;
                        } else {
                            _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
                        }
                        _item.audioFile = _tmpAudioFile;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
        }
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 0:
                return queryAffirmations();
            default:
                return queryAffirmations();
        }

    }

    @Override
    public final void finalize() {
        // The statement's release() is reached only here, when the callable is collected, not after each
        // call().
        switch(kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }

    }
}
