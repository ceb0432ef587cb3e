/*
 * Lazily builds one shared holder whose executor runs a single worker thread. The database saves
 * queued by the swipe and favorite listeners therefore run one at a time, in the order they were
 * submitted.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Object lock = new Object();
    /**
     * Declared volatile, so a thread that sees a non-null instance also sees its fully constructed
     * executor field.
     */
    public static volatile ExecutorHolder instance;
    public final Executor executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }

    // Static method to get the singleton instance
    public static ExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock, so that two first callers make one executor.
                if (instance == null) {
                    ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
                    Executor multiThreadExecutor = Executors.newFixedThreadPool(3);
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    instance = new ExecutorHolder(singleThreadExecutor);
                }
            }
        }
        return instance;
    }
}
