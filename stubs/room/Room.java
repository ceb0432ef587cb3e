// Stand-in for Room's Room class (the static entry point): databaseBuilder.
package room;

import android.content.Context;

public class Room {
    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        return new RoomDatabase.Builder(context, klass, name);
    }
}
