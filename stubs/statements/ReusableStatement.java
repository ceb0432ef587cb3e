// Stand-in for Room's SharedSQLiteStatement: compiles its subclass's SQL for each use.
package statements;

import room.RoomDatabase;
import sqlite.CompiledStatement;

public abstract class ReusableStatement {
    public final RoomDatabase database;

    public ReusableStatement(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String m();

    public CompiledStatement acquire() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(m());
    }

    public void release(CompiledStatement statement) {
        statement.close();
    }
}
