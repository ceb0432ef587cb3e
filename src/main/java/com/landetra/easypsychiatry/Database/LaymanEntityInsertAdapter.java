package com.landetra.easypsychiatry.Database;

/**
 * Binds {@link LaymanConcept} or {@link LaymanChat} rows to their insert-or-replace statements, chosen by {@code kind}.
 **/
public final class LaymanEntityInsertAdapter extends room.EntityInsertionAdapter {
    /**
     * 0 binds LaymanConcept rows and every other value binds LaymanChat rows. createQuery() and bind() must
     * agree on that split.
     */
    public final int kind;
    public LaymanEntityInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase, 1);
        this.kind =kind;
    }
    @Override
    public final String createQuery() {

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
     * Parameter positions are 1-based and follow the column list in createQuery(), so adding or moving a
     * column means changing both. The object must match kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bind(sqlite.SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            default:{
                LaymanChat laymanChat = (LaymanChat) entity;
                if (laymanChat.getChatMessage() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, laymanChat.getChatMessage());
                }
                if (laymanChat.getUserName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, laymanChat.getUserName());
                }
                if (laymanChat.getTopic() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, laymanChat.getTopic());
                }
                // Bound as-is and never as NULL. An id of 0 becomes NULL only through nullif in
                // the SQL.
                statement.bindLong(4, laymanChat.getTimeStamp());
                statement.bindLong(5, laymanChat.getId());
                if (laymanChat.getChatFirebaseID() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, laymanChat.getChatFirebaseID());
                }
                // Booleans are stored as 1 or 0.
                int flag = laymanChat.isHasNotBeenUploaded() != false ? 1 : 0;
                statement.bindLong(7, (long)flag);
                // A null result binds NULL at position 8 rather than a number.
                Long dateCreated = e2.TimestampConverter.toTimestamp(laymanChat.getDateCreated());
                if (dateCreated == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dateCreated);
                }
                if (laymanChat.getUserID() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, laymanChat.getUserID());
                }
                if (laymanChat.getQuestionID() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, laymanChat.getQuestionID());
                }
                flag = laymanChat.isAnonymous() != false ? 1 : 0;
                statement.bindLong(11, (long)flag);
                return;
            }
            case 0: {
                LaymanConcept laymanConcept = (LaymanConcept) entity;
                //binds the fields in the column order of the insert query
                int falseValue = 0;
                int flag = laymanConcept.isHistory ? 1 : 0;
                statement.bindLong(1, (long)flag);
                // An id of 0 becomes NULL through nullif in the SQL.
                statement.bindLong(2, laymanConcept.id);
                if (laymanConcept.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, laymanConcept.name);
                }
                if (laymanConcept.parent == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, laymanConcept.parent);
                }
                flag = laymanConcept.isLiked ? 1 : 0;
                statement.bindLong(5, (long)flag);
                // falseValue is 0, so a false isFavorite binds 0 and a true one binds 1.
                flag = falseValue;
                if (laymanConcept.isFavorite) {
                    flag = 1;
                }
                statement.bindLong(6, (long)flag);
            }
        }
    }
}
