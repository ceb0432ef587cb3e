// Stand-in for Room's DatabaseConfiguration: context, file name and open-helper factory of a database.
package room;

import android.content.Context;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final n1.e_2.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(Context context, String name, n1.e_2.Factory factory) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
    }
}
