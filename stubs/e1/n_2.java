// Stand-in for the paging library's PagingSource.LoadParams.
package e1;

public class n_2 {
    /** loadType */
    public final g0_2 a;
    /** key */
    public final Object b;
    /** initialLoadSize (load size) */
    public final int c;
    /** placeholdersEnabled */
    public final boolean d;
    /** pageSize */
    public final int e;

    public n_2(g0_2 loadType, Object key, int loadSize, boolean placeholdersEnabled, int pageSize) {
        this.a = loadType;
        this.b = key;
        this.c = loadSize;
        this.d = placeholdersEnabled;
        this.e = pageSize;
    }
}
