package app.task2;

import o1.c_2;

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

    public abstract void migrate(c_2 database);
}
