// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (what Executor.asCoroutineDispatcher() returns): runs blocks on the wrapped executor.
package coroutines;

import java.util.concurrent.Executor;

public final class ExecutorCoroutineDispatcher {
    public final Executor executor;

    public ExecutorCoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }
}
