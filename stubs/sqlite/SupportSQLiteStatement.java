// Stand-in for SupportSQLiteStatement: a compiled SQLite statement; a write reports its table to the database.
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * Wraps a framework statement; unlike the androidx library, each execute method here also passes
 * its SQL to the database's written method.
 */
public class SupportSQLiteStatement {
    public final SQLiteStatement statement;
    public final String sql;
    public final sqlite.SupportSQLiteDatabase database;

    public SupportSQLiteStatement(sqlite.SupportSQLiteDatabase database, String sql) {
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

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.written(sql);
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.written(sql);
        return rowId;
    }

    public void close() {
        statement.close();
    }
}
