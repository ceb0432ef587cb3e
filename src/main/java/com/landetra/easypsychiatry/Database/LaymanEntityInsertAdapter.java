package com.landetra.easypsychiatry.Database;

/**
 * Binds {@link LaymanConcept} or {@link LaymanChat} rows to their insert-or-replace statements, chosen by {@code kind}.
 **/
public final class LaymanEntityInsertAdapter extends i1.d_2 {
    /**
     * 0 binds LaymanConcept rows and every other value binds LaymanChat rows. m() and v() must
     * agree on that split.
     */
    public final int kind;
    public LaymanEntityInsertAdapter(AppDatabase appDatabase, int n) {
        super(appDatabase, 1);
        this.kind =n;
    }
    @Override
    public final String m() {

        switch (this.kind) {
            case 0:
                    // nullif(?, 0) sends an id of 0 as NULL, and any other id is stored as given.
                    // OR REPLACE drops a row that clashes on a unique key before inserting.
                    return "INSERT OR REPLACE INTO `LaymanConcept` (`isHistory`,`id`,`name`,`parent`,`isLiked`,`isFavorite`) VALUES (?,nullif(?, 0),?,?,?,?)";
            default:
                    return "INSERT OR REPLACE INTO `LaymanChat` (`chatMessage`,`userName`,`topic`,`timeStamp`,`id`,`chatFirebaseID`,`hasNotBeenUploaded`,`dateCreated`,`userID`,`questionID`,`isAnonymous`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
        }
    }
    /**
     * Parameter positions are 1-based and follow the column list in m(), so adding or moving a
     * column means changing both. The object must match kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void v(sqlite.CompiledStatement supportSQLiteStatement, Object object) {
        switch (this.kind) {
            default:{
                LaymanChat laymanChat = (LaymanChat) object;
                if (laymanChat.getChatMessage() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, laymanChat.getChatMessage());
                }
                if (laymanChat.getUserName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, laymanChat.getUserName());
                }
                if (laymanChat.getTopic() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, laymanChat.getTopic());
                }
                // Bound as-is and never as NULL. An id of 0 becomes NULL only through nullif in
                // the SQL.
                supportSQLiteStatement.bindLong(4, laymanChat.getTimeStamp());
                supportSQLiteStatement.bindLong(5, laymanChat.getId());
                if (laymanChat.getChatFirebaseID() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, laymanChat.getChatFirebaseID());
                }
                // Booleans are stored as 1 or 0.
                int n = laymanChat.isHasNotBeenUploaded() != false ? 1 : 0;
                supportSQLiteStatement.bindLong(7, (long)n);
                // A null result binds NULL at position 8 rather than a number.
                Long l = e2.TimestampConverter.toTimestamp(laymanChat.getDateCreated());
                if (l == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, l);
                }
                if (laymanChat.getUserID() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, laymanChat.getUserID());
                }
                if (laymanChat.getQuestionID() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, laymanChat.getQuestionID());
                }
                n = laymanChat.isAnonymous() != false ? 1 : 0;
                supportSQLiteStatement.bindLong(11, (long)n);
                return;
            }
            case 0: {
                LaymanConcept laymanConcept = (LaymanConcept) object;
                //binds the fields in the column order of the insert query
                int n = 0;
                int n2 = laymanConcept.isHistory ? 1 : 0;
                supportSQLiteStatement.bindLong(1, (long)n2);
                // An id of 0 becomes NULL through nullif in the SQL.
                supportSQLiteStatement.bindLong(2, laymanConcept.id);
                if (laymanConcept.name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, laymanConcept.name);
                }
                if (laymanConcept.parent == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, laymanConcept.parent);
                }
                n2 = laymanConcept.isLiked ? 1 : 0;
                supportSQLiteStatement.bindLong(5, (long)n2);
                // n is 0, so a false isFavorite binds 0 and a true one binds 1.
                n2 = n;
                if (laymanConcept.isFavorite) {
                    n2 = 1;
                }
                supportSQLiteStatement.bindLong(6, (long)n2);
            }
        }
    }
}
