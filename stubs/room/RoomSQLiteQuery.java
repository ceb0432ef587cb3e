// Stand-in for Room's RoomSQLiteQuery: a SELECT with its bound arguments.
package room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    private static final int NULL = 1, LONG = 2, STRING = 3;

    private final String sql;
    public final int argCount;
    private final int[] types;
    private final Object[] values;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    /**
     * Always builds a new query, where Room takes one from its shared pool, so release has nothing
     * to return.
     */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public void bindNull(int index) {
        types[index] = NULL;
        values[index] = null;
    }

    public void bindLong(int index, long value) {
        types[index] = LONG;
        values[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = STRING;
        values[index] = value;
    }

    public String getSql() {
        return sql;
    }

    public void copyArgumentsFrom(RoomSQLiteQuery other) {
        int count = Math.min(other.argCount, argCount);
        System.arraycopy(other.types, 1, types, 1, count);
        System.arraycopy(other.values, 1, values, 1, count);
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case LONG:
                    program.bindLong(i, (Long) values[i]);
                    break;
                case STRING:
                    program.bindString(i, (String) values[i]);
                    break;
                default:
                    program.bindNull(i);
                    break;
            }
        }
    }

    public void release() {
    }
}
