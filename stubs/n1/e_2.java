// Stand-in for SupportSQLiteOpenHelper: opens the database file with a plain android SQLiteOpenHelper.
package n1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class e_2 {
    public room.InvalidationTracker tracker;
    private final SQLiteOpenHelper helper;

    public e_2(c_2 configuration) {
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null,
                configuration.callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }
        };
    }

    private o1.c_2 wrap(SQLiteDatabase db) {
        return new o1.c_2(db, this);
    }

    public o1.c_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory. */
    public static class Factory {
        public e_2 b(c_2 configuration) {
            return new e_2(configuration);
        }
    }
}
