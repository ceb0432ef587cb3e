// Stand-in for AndroidX PagedListAdapter: a RecyclerView adapter whose rows are the items of the submitted page, kept by its differ.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import h1.r;
import paging.ItemPage;
import paging.PageDiffer;

public abstract class DiffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PageDiffer differ;

    protected DiffListAdapter(r diffCallback) {
        differ = new PageDiffer(this);
    }

    public void submitPage(ItemPage page) {
        differ.submitPage(page);
    }

    public Object getItem(int position) {
        return differ.getItem(position);
    }

    @Override
    public int getItemCount() {
        return differ.getItemCount();
    }
}
