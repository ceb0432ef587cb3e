package com.landetra.easypsychiatry.Database;

import android.database.Cursor;

import e2.s_2;

import i1.b0_2;
import i1.x_2;

import java.util.List;

import s6.t_2;

/**
 * The fields are typed Object and cast at each use. The cast at each site must match the object
 * stored there.
 */
public final class AffirmationDao implements n6.d_2 {
    public Object updateStatement;
    public Object database;
    public Object deleteStatement;
    public Object questionInsertionAdapter;
    public Object insertionAdapter;

    public AffirmationDao(AppDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new e2.b_2(this, __db, 7);
        this.questionInsertionAdapter = new s_2(this, __db, 1);
        // Kind 0 gives the delete statement and kind 1 the audioFile-clearing update.
        this.deleteStatement = new AffirmationStatement(__db, 0);
        this.updateStatement = new AffirmationStatement(__db, 1);
    }

    /**
     * n() is reached only if the insert returns normally. j() runs in the finally block either
     * way.
     */
    public final void insertAffirmations(Affirmation[] affirmation) {
        ((x_2) database).b();
        ((x_2) database).c();
        try {
            ((i1.d_2) insertionAdapter).y(affirmation);
            ((x_2) database).n();
        } finally {
            ((x_2) database).j();
        }
    }

    public final Affirmation getRandomLikedAffirmation() {
        // Picks one random liked row whose parent differs from the bound literal "placeholder".
        final b0_2 _statement = b0_2.e(2, "SELECT * FROM Affirmation where isLiked = ? AND parent!=? ORDER BY RANDOM() LIMIT 1 ");
        _statement.l(1, 1);
        _statement.k(2,"placeholder");
        ((x_2) database).b();
        Affirmation _result = null;
        final Cursor _cursor = h4.a_2.A(((x_2) database), _statement);
        try {
            final int _cursorIndexOfId = s2.s_2.m(_cursor, "id");
            final int _cursorIndexOfName = s2.s_2.m(_cursor, "name");
            final int _cursorIndexOfParent = s2.s_2.m(_cursor, "parent");
            final int _cursorIndexOfAudioFile = s2.s_2.m(_cursor, "audioFile");
            final int _cursorIndexOfIsLiked = s2.s_2.m(_cursor, "isLiked");

            // Returns null when no row matches.
            if(_cursor.moveToFirst()) {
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
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp != 0;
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
            // The cursor is closed first, then i() is called on the statement. Both run even if
            // reading the row throws.
            _cursor.close();
            _statement.i();
        }
    }


    /**
     * Same sequence as insertAffirmations, but for a single Affirmation through the other adapter.
     */
    public final void insertAffirmation(Affirmation affirmation) {
        ((x_2) database).b();
        ((x_2) database).c();
        try {
            ((i1.d_2) questionInsertionAdapter).w(affirmation);
            ((x_2) database).n();
        } finally {
            ((x_2) database).j();
        }
    }

    @Override
    public final Object e(k6.h_2 hour, Object begin, Object end) {
        // begin and end must be null or Void, or these casts throw. Their values are not used
        // afterwards.
        final Void myBegin =  (Void) begin;
        final Void myEnd =  (Void) end;

        // Adds an entry only when the lookup for hour returns null. The method always returns
        // null.
        if(((n6.e_2) database).i(hour) == null) {
            ((List) insertionAdapter).add(new n6.f_2(((k6.h_2) questionInsertionAdapter).b(hour), ((t_2) deleteStatement).k(hour)));
        }

        return null;
    }
}
