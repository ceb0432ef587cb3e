// Stand-in for the paging library's SuspendingPagingSourceFactory: makes paging sources through the factory it wraps.
package paging;

import coroutines.ExecutorCoroutineDispatcher;

public final class SuspendingPagingSourceFactory {
    public final SourceFactoryAdapter delegate;

    public SuspendingPagingSourceFactory(ExecutorCoroutineDispatcher dispatcher, SourceFactoryAdapter delegate) {
        this.delegate = delegate;
    }

    /** Call on the dispatcher's thread. */
    public PagingSource create() {
        // The library switches to the dispatcher itself, while here the caller must.
        return delegate.create();
    }
}
