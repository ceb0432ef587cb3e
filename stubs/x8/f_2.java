// Stand-in for Arch Core's TaskExecutor: runs work on the main thread or on a background thread.
package x8;

public abstract class f_2 {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
