/*
 * Holds the main handler and the lock that guards its one-time creation. Because mainHandler is
 * volatile, readers that skip the lock still see a handler that was set under it.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler of ArchTaskExecutor, created on first use under lock.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
