// Stand-in for the paging library's SuspendingPagingSourceFactory: makes paging sources on its dispatcher.
package paging;

import coroutines.ExecutorDispatcher;
import e1.o_2;

public final class SuspendingSourceFactory {
    public final ExecutorDispatcher dispatcher;
    public final SourceFactoryAdapter delegate;

    public SuspendingSourceFactory(ExecutorDispatcher dispatcher, SourceFactoryAdapter delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    /** Call on the dispatcher's thread. */
    public o_2 create() {
        return delegate.create();
    }
}
