// Stand-in for SupportSQLiteOpenHelper: opens the database file with a plain android SQLiteOpenHelper; its Configuration holds the context, file name and callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import room.InvalidationTracker;
import room.RoomOpenHelper;

public class SupportSQLiteOpenHelper {
    public InvalidationTracker tracker;
    private final SQLiteOpenHelper helper;

    /**
     * Only create, upgrade and downgrade reach the callback, while the framework helper also
     * forwards configure and open.
     */
    public SupportSQLiteOpenHelper(Configuration configuration) {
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

    private SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        return new SupportSQLiteDatabase(db, this);
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    /** Stand-in for SupportSQLiteOpenHelper.Configuration: the context, file name and callback of an open helper. */
    public static class Configuration {
        public final Context context;
        public final String name;
        public final RoomOpenHelper callback;

        /**
         * useNoBackupDirectory and allowDataLossOnRecovery are ignored here, while the framework
         * helper honours both.
         */
        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory. */
    public static class Factory {
        public SupportSQLiteOpenHelper create(Configuration configuration) {
            return new SupportSQLiteOpenHelper(configuration);
        }
    }
}
