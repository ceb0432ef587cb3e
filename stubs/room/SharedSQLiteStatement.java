// Stand-in for Room's SharedSQLiteStatement: compiles its subclass's SQL for each use.
package room;

import sqlite.CompiledStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public CompiledStatement acquire() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    public void release(CompiledStatement statement) {
        statement.close();
    }
}
