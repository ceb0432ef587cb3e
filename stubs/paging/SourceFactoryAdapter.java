// Stand-in for the paging library's DataSource.Factory.asPagingSourceFactory(): makes a new paging source from the factory.
package paging;

import coroutines.ExecutorDispatcher;
import e1.o_2;
import s2.s_2;

public final class SourceFactoryAdapter {
    public final s_2 factory;

    public SourceFactoryAdapter(int kind, ExecutorDispatcher dispatcher, s_2 factory) {
        this.factory = factory;
    }

    public o_2 create() {
        return factory.g();
    }
}
