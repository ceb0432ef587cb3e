// Stand-in for the paging library's PagingSource.LoadParams: what one load asks for.
package paging;

public class LoadParams {
    public final LoadType loadType;
    public final Object key;
    public final int loadSize;
    public final boolean placeholdersEnabled;
    /**
     * The library's LoadParams has no pageSize.
     */
    public final int pageSize;

    public LoadParams(LoadType loadType, Object key, int loadSize, boolean placeholdersEnabled, int pageSize) {
        this.loadType = loadType;
        this.key = key;
        this.loadSize = loadSize;
        this.placeholdersEnabled = placeholdersEnabled;
        this.pageSize = pageSize;
    }
}
