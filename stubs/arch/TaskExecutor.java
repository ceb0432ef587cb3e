// Stand-in for Arch Core's TaskExecutor: runs work on the main thread or on a background thread.
package arch;

public abstract class TaskExecutor {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
