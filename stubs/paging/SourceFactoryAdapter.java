// Stand-in for the paging library's DataSource.Factory.asPagingSourceFactory(): makes a new paging source from the factory.
package paging;

import coroutines.ExecutorCoroutineDispatcher;

public final class SourceFactoryAdapter {
    public final DataSource.Factory factory;

    public SourceFactoryAdapter(int kind, ExecutorCoroutineDispatcher dispatcher, DataSource.Factory factory) {
        this.factory = factory;
    }

    public PagingSource create() {
        // Hands back the factory's source as is, where the library wraps a created DataSource in a
        // legacy paging source.
        return factory.create();
    }
}
