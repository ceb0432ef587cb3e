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
    public final void v(n1.h_2 supportSQLiteStatement, Object object) {
        switch (this.kind) {
            default:{
                LaymanChat laymanChat = (LaymanChat) object;
                if (laymanChat.getChatMessage() == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.k(1, laymanChat.getChatMessage());
                }
                if (laymanChat.getUserName() == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.k(2, laymanChat.getUserName());
                }
                if (laymanChat.getTopic() == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.k(3, laymanChat.getTopic());
                }
                // Bound as-is and never as NULL. An id of 0 becomes NULL only through nullif in
                // the SQL.
                supportSQLiteStatement.l(4, laymanChat.getTimeStamp());
                supportSQLiteStatement.l(5, laymanChat.getId());
                if (laymanChat.getChatFirebaseID() == null) {
                    supportSQLiteStatement.t(6);
                } else {
                    supportSQLiteStatement.k(6, laymanChat.getChatFirebaseID());
                }
                // Booleans are stored as 1 or 0.
                int n = laymanChat.isHasNotBeenUploaded() != false ? 1 : 0;
                supportSQLiteStatement.l(7, (long)n);
                // A null result binds NULL at position 8 rather than a number.
                Long l = e2.f_2.I(laymanChat.getDateCreated());
                if (l == null) {
                    supportSQLiteStatement.t(8);
                } else {
                    supportSQLiteStatement.l(8, l);
                }
                if (laymanChat.getUserID() == null) {
                    supportSQLiteStatement.t(9);
                } else {
                    supportSQLiteStatement.k(9, laymanChat.getUserID());
                }
                if (laymanChat.getQuestionID() == null) {
                    supportSQLiteStatement.t(10);
                } else {
                    supportSQLiteStatement.k(10, laymanChat.getQuestionID());
                }
                n = laymanChat.isAnonymous() != false ? 1 : 0;
                supportSQLiteStatement.l(11, (long)n);
                return;
            }
            case 0: {
                LaymanConcept laymanConcept = (LaymanConcept) object;
                //binds the fields in the column order of the insert query
                int n = 0;
                int n2 = laymanConcept.isHistory ? 1 : 0;
                supportSQLiteStatement.l(1, (long)n2);
                // An id of 0 becomes NULL through nullif in the SQL.
                supportSQLiteStatement.l(2, laymanConcept.id);
                if (laymanConcept.name == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.k(3, laymanConcept.name);
                }
                if (laymanConcept.parent == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.k(4, laymanConcept.parent);
                }
                n2 = laymanConcept.isLiked ? 1 : 0;
                supportSQLiteStatement.l(5, (long)n2);
                // n is 0, so a false isFavorite binds 0 and a true one binds 1.
                n2 = n;
                if (laymanConcept.isFavorite) {
                    n2 = 1;
                }
                supportSQLiteStatement.l(6, (long)n2);
            }
        }
    }
}
