/*
 * Provides the SQL for two shared delete statements. Kind 0 removes Question rows with id above -1
 * for a given questionParent. Every other kind removes LaymanChat rows for a questionID.
 */
package com.landetra.easypsychiatry.Database;

public final class DeleteQuestionStatement extends room.SharedSQLiteStatement {
    public final int kind;

    public DeleteQuestionStatement(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM Question WHERE id>-1 AND questionParent= ?";
            default:
                return "DELETE FROM LaymanChat WHERE questionID =?";
        }
    }
}
