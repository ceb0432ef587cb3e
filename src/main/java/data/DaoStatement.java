/*
 * Subclass of SharedSQLiteStatement that passes only the database to its parent and supplies no
 * SQL text of its own.
 */
package data;

import com.landetra.easypsychiatry.Database.AppDatabase;

import room.SharedSQLiteStatement;

/**
 * A statement of the Question DAO (kind 4). Its SQL is not in the code and nothing acquires it.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public DaoStatement(Object owner, AppDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return null;
    }
}
