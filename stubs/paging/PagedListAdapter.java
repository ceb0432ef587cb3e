// Stand-in for the paging library's PagedListAdapter: a RecyclerView adapter whose rows are the items of the submitted page, kept by its differ.
package paging;

import androidx.recyclerview.widget.RecyclerView;

import recyclerview.ItemCallback;

public abstract class PagedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncPagedListDiffer differ;

    protected PagedListAdapter(ItemCallback diffCallback) {
        // diffCallback is unused here, while the library's differ compares items with it.
        differ = new AsyncPagedListDiffer(this);
    }

    public void submitList(PagedList page) {
        differ.submitList(page);
    }

    public Object getItem(int position) {
        return differ.getItem(position);
    }

    @Override
    public int getItemCount() {
        return differ.getItemCount();
    }
}
