// Stand-in for Room's CursorUtil: looks up a column index.
package cursors;

import android.database.Cursor;

public class CursorHelper {
    /** getColumnIndexOrThrow */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
