// Stand-in for Room's DBUtil: runs a query on a database.
package room;

import android.database.Cursor;

public class DBUtil {
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }
}
