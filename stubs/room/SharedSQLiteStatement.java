// Stand-in for Room's SharedSQLiteStatement: compiles its subclass's SQL for each use.
package room;

import sqlite.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * Compiles a new statement on every call, where Room reuses one cached statement.
     */
    public SupportSQLiteStatement acquire() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
