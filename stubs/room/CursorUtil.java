// Stand-in for Room's CursorUtil: looks up a column index.
package room;

import android.database.Cursor;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Tries no backtick-quoted name, as Room's lookup does.
        return cursor.getColumnIndexOrThrow(name);
    }
}
