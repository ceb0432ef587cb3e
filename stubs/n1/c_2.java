// Stand-in for SupportSQLiteOpenHelper.Configuration: the context, file name and callback of an open helper.
package n1;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final String name;
    public final room.RoomOpenHelper callback;

    public c_2(Context context, String name, room.RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
