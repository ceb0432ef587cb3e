// Stand-in for the paging library's AsyncPagedListDiffer: holds the page an adapter shows and tells the adapter when it changes.
package paging;

import androidx.recyclerview.widget.RecyclerView;

public class PageDiffer {
    public final RecyclerView.Adapter adapter;
    public ItemPage currentPage;
    /** The page being diffed against; diffing is not deferred here, so it stays null. */
    public ItemPage snapshotPage;
    private final Runnable pageChanged;

    public PageDiffer(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        this.pageChanged = adapter::notifyDataSetChanged;
    }

    public void submitPage(ItemPage page) {
        if (page == currentPage) {
            return;
        }
        if (currentPage != null) {
            currentPage.removeCallback(pageChanged);
        }
        currentPage = page;
        if (page != null) {
            page.addCallback(pageChanged);
        }
        adapter.notifyDataSetChanged();
    }

    public Object getItem(int index) {
        currentPage.loadAround(index);
        return currentPage.get(index);
    }

    public int getItemCount() {
        return currentPage == null ? 0 : currentPage.size();
    }
}
