package app.task2;

import sqlite.SupportSQLiteDatabase;

/**
 * startVersion and endVersion are fixed at construction. Subclasses act on one database in migrate.
 */
public abstract class BaseTask {
    public final int startVersion;
    public final int endVersion;

    public BaseTask(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
