/*
 * Supplies the SQL for one of two reusable Room statements on the Affirmation table, chosen by
 * kind. A kind of 0 deletes a row by id, and any other value sets that row's audioFile to null. In
 * both, the caller binds the id to the single placeholder.
 */
package com.landetra.easypsychiatry.Database;

public final class AffirmationStatement extends room.SharedSQLiteStatement {
    public final int kind;

    public AffirmationStatement(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            case 0:
                return "DELETE FROM Affirmation WHERE id =?";
            default:
                return "UPDATE   Affirmation SET audioFile =null WHERE id=?";
        }
    }
}
