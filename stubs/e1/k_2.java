// Stand-in for the paging library's PagingSource.LoadResult.Page: one loaded page.
package e1;

import java.util.List;

public class k_2 {
    public final List data;
    public final Integer prevKey;
    public final Integer nextKey;

    public k_2(int itemsBefore, int itemsAfter, Integer prevKey, Integer nextKey, List data) {
        this(data, prevKey, nextKey);
    }

    public k_2(List data, Integer prevKey, Integer nextKey) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }
}
