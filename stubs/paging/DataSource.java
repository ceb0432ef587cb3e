// Stand-in for the paging library's DataSource: only its Factory, which creates a fresh data source on each call.
package paging;

public abstract class DataSource {
    /** Stand-in for DataSource.Factory. */
    public abstract static class Factory {
        public abstract PagingSource create();
    }
}
