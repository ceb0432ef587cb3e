// Stand-in for the paging library's AsyncPagedListDiffer: holds the page an adapter shows and tells the adapter when it changes.
package paging;

import androidx.recyclerview.widget.RecyclerView;

public class AsyncPagedListDiffer {
    public final RecyclerView.Adapter adapter;
    public PagedList pagedList;
    /** The page being diffed against; diffing is not deferred here, so it stays null. */
    public PagedList snapshot;
    private final Runnable pageChanged;

    public AsyncPagedListDiffer(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        this.pageChanged = adapter::notifyDataSetChanged;
    }

    public void submitList(PagedList page) {
        if (page == pagedList) {
            return;
        }
        if (pagedList != null) {
            pagedList.removeCallback(pageChanged);
        }
        pagedList = page;
        if (page != null) {
            page.addCallback(pageChanged);
        }
        // Redraws every row, where the paging library diffs the old and new lists off the main
        // thread and posts only the changes.
        adapter.notifyDataSetChanged();
    }

    public Object getItem(int index) {
        pagedList.loadAround(index);
        return pagedList.get(index);
    }

    public int getItemCount() {
        return pagedList == null ? 0 : pagedList.size();
    }
}
