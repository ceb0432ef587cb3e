/*
 * RecyclerView adapter that shows LaymanConcept rows. It highlights matches of searchQuery in each
 * name and sets the read and favorite icons from the item flags. Each icon's tag records which
 * drawable is shown, so LaymanConceptViewHolder can toggle the icon on click and report the change
 * through the listener.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.R;

import java.util.List;

public final class LaymanConceptAdapter extends RecyclerView.Adapter {
    public final Context context;

    public final LaymanDetailCallbacks listener;
    /**
     * A null list counts as zero rows; items and searchQuery are assigned from outside and take
     * effect on the next notify.
     */
    public List items;
    public String searchQuery;

    public LaymanConceptAdapter(Context context, LaymanDetailCallbacks listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LaymanConceptViewHolder viewHolder = (LaymanConceptViewHolder) holder;
        LaymanConcept curItem = (LaymanConcept) items.get(position);
        String name = curItem.name;
        // Setting the plain name first also clears highlights left by an earlier bind when the
        // query is now empty.
        viewHolder.nameText.setText(name);
        if (searchQuery != null && !searchQuery.isEmpty()) {

            // Highlight every case-insensitive match of the search query
            Spannable spannable = new SpannableString(viewHolder.nameText.getText());
            for (BackgroundColorSpan span : spannable.getSpans(0, spannable.length(), BackgroundColorSpan.class)) {
                spannable.removeSpan(span);
            }

            String text = spannable.toString();
            // Matches are found on lowercased copies, and each search resumes after the previous
            // match, so matches never overlap; "Anxiety and anxiousness" with query "anx"
            // highlights 0 to 3 and 12 to 15.
            int i = text.toLowerCase().indexOf(searchQuery.toLowerCase());
            while (i >= 0) {
                spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), i, i + searchQuery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = text.toLowerCase().indexOf(searchQuery.toLowerCase(), i + searchQuery.length());
            }

            viewHolder.nameText.setText(spannable);
        }

        if (!curItem.isHistory) {
            // The tag stores the drawable id alongside the image, because the click handler reads
            // the tag, not the image, to learn the current state; both branches set it since
            // holders are recycled.
            viewHolder.readIcon.setImageResource(R.drawable.ic_action_unread);
            viewHolder.readIcon.setTag(R.drawable.ic_action_unread);
        } else {
            viewHolder.readIcon.setImageResource(R.drawable.ic_action_read);
            viewHolder.readIcon.setTag(R.drawable.ic_action_read);
        }

        if (!curItem.isFavorite) {
            viewHolder.favoriteIcon.setImageResource(R.drawable.ic_action_not_favorite);
            viewHolder.favoriteIcon.setTag(R.drawable.ic_action_not_favorite);
        } else {
            viewHolder.favoriteIcon.setImageResource(R.drawable.ic_action_favorite);
            viewHolder.favoriteIcon.setTag(R.drawable.ic_action_favorite);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layman_concept_list_item,
                parent, false);
        return new LaymanConceptViewHolder(this, itemView);
    }
}
