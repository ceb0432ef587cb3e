/*
 * Posts runnables to the main thread and sends background work to ExecutorHolder's shared
 * executor, all behind a lazily built singleton. The two static ExecutionMode executors go through
 * getInstance, so they reach the same instance and its one handler.
 */
package app.mainthread;

import android.os.Looper;

import arch.TaskExecutor;

import app.ui.ExecutorHolder;

/**
 * Process-wide singleton that posts work to the main looper. Get it only through getInstance so
 * every caller shares one handlerHolder.
 */
public final class ArchTaskExecutor extends TaskExecutor {
    /**
     * These are handed out as plain Executors, and each of them resolves the singleton when it is
     * used, not when it is created.
     */
    public static final ExecutionMode mainThreadExecutor = new ExecutionMode(0);
    public static final ExecutionMode ioThreadExecutor = new ExecutionMode(1);
    public static volatile ArchTaskExecutor instance;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    /**
     * Double-checked locking. The volatile field lets threads that skip the lock see a fully built
     * instance.
     */
    public static ArchTaskExecutor getInstance() {
        // The unlocked read is the fast path once the instance exists, so only the first callers
        // contend for the class lock.
        if (instance != null)
            return instance;
        synchronized (ArchTaskExecutor.class) {
            if (instance == null)
                instance = new ArchTaskExecutor();
            return instance;
        }
    }

    /**
     * Background work shares the database's single thread, so it runs in order with the writes.
     */
    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        ExecutorHolder.getInstance().executor.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        // A local copy lets the checks and the post all work on the same holder.
        HandlerHolder holder = handlerHolder;
        // The main-thread handler is created lazily, only once
        if (holder.mainHandler == null) {
            // The second check under the lock stops two threads that both passed the first check
            // from each creating a handler.
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post only queues the runnable, so it runs later on the main thread even when the call
        // comes from that thread.
        holder.mainHandler.post(runnable);
    }

    /**
     * True only on the thread that owns the main looper.
     */
    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
