// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher(): runs blocks on the wrapped executor.
package coroutines;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
