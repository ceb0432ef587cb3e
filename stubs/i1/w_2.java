// Stand-in for Room's RoomDatabase.Builder: builds the generated <Database>_Impl class.
package i1;

import android.content.Context;

import persistence.RoomDatabaseBase;

public class w_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    /** requireMigration */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean m;

    public w_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** build */
    public RoomDatabaseBase b() {
        RoomDatabaseBase database;
        try {
            database = (RoomDatabaseBase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new b_2(context, name, new n1.e_2.Factory()));
        return database;
    }
}
