/*
 * Adapts ArchTaskExecutor to the Executor interface, choosing the thread by kind; the singleton is
 * looked up on every execute.
 */
package app.mainthread;

import java.util.concurrent.Executor;

/**
 * The two executors of ArchTaskExecutor: kind 0 posts to the main thread, kind 1 runs on the
 * background thread.
 */
public final class ExecutionMode implements Executor {
    public final int kind;

    public ExecutionMode(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ArchTaskExecutor.getInstance().postToMainThread(runnable);
                break;
            // Every kind other than 0 goes to the disk-IO executor.
            default:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
        }
    }
}
