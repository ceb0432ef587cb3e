// Stand-in for Room's DBUtil: runs a query on a database.
package dbutils;

import android.database.Cursor;

import persistence.RoomDatabaseBase;
import persistence.SqlQuery;

public class DbHelper {
    public static Cursor query(RoomDatabaseBase database, SqlQuery query) {
        return database.l(query, null);
    }
}
