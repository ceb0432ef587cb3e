// Stand-in for Room's RoomOpenHelper: creates the tables through the generated delegate, drops and recreates them on a version change.
package room;

import sqlite.SupportSQLiteDatabase;

public class RoomOpenHelper {
    public final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    /**
     * Always drops and recreates every table, so data is lost; Room runs the registered migrations
     * and throws when none apply, unless destructive fallback was allowed.
     */
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    /** Stand-in for RoomOpenHelper.Delegate: the schema of one database version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);
    }
}
