// Stand-in for the paging library's SuspendingPagingSourceFactory: makes paging sources through the factory it wraps.
package paging;

import coroutines.ExecutorDispatcher;
import e1.o_2;

public final class SuspendingSourceFactory {
    public final SourceFactoryAdapter delegate;

    public SuspendingSourceFactory(ExecutorDispatcher dispatcher, SourceFactoryAdapter delegate) {
        this.delegate = delegate;
    }

    /** Call on the dispatcher's thread. */
    public o_2 create() {
        return delegate.create();
    }
}
