// Stand-in for SupportSQLiteStatement: a compiled SQLite statement; a write reports its table to the database.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class CompiledStatement {
    public final SQLiteStatement statement;
    public final String sql;
    public final o1.c_2 database;

    public CompiledStatement(o1.c_2 database, String sql) {
        this.database = database;
        this.sql = sql;
        this.statement = database.db.compileStatement(sql);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void execute() {
        statement.execute();
        database.written(sql);
    }

    /** executeUpdateDelete */
    public int o() {
        int rows = statement.executeUpdateDelete();
        database.written(sql);
        return rows;
    }

    /** executeInsert */
    public long w() {
        long rowId = statement.executeInsert();
        database.written(sql);
        return rowId;
    }

    public void close() {
        statement.close();
    }
}
