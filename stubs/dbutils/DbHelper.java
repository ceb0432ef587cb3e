// Stand-in for Room's DBUtil: runs a query on a database.
package dbutils;

import android.database.Cursor;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

public class DbHelper {
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }
}
