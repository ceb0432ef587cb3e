/*
 * RecyclerView adapter over either Concept items or text items, chosen by useStringList. Each
 * constructor sets a mode: a click listener for plain concept lists, intervention callbacks with
 * text items, or categorize callbacks with blue concept rows. None of the constructors sets
 * interventionMode or readOnly. ListItemViewHolder reads both flags to decide whether rows are
 * clickable and what a tap does.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.R;

import java.util.List;

public final class ListItemAdapter extends RecyclerView.Adapter {
    /**
     * Entries take the form "name---definition" and are used only when useStringList is true.
     */
    public List textItems;
    public List conceptItems;
    public final Context context;
    public boolean useStringList;
    public boolean interventionMode;
    public InterventionCallbacks interventionCallbacks;
    public boolean categorizeMode;
    public CategorizeCallbacks categorizeCallbacks;
    public OnItemClickListener itemClickListener;
    public boolean readOnly;

    public ListItemAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        itemClickListener = listener;
    }

    public ListItemAdapter(Context context, InterventionCallbacks listener) {
        this.context = context;
        this.useStringList = true;
        interventionCallbacks = listener;
    }

    public ListItemAdapter(Context context, CategorizeCallbacks categorizeCallbacks) {
        this.context = context;
        this.categorizeMode = true;
        this.categorizeCallbacks = categorizeCallbacks;
    }

    @Override
    public int getItemCount() {
        // Counts the list that matches the mode, and a null list counts as zero rows.
        if (!useStringList)
            return conceptItems == null ? 0 : conceptItems.size();
        else return textItems == null ? 0 : textItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemViewHolder viewHolder = (ListItemViewHolder) holder;
        TextView nameView = viewHolder.nameText;
        TextView definitionView = viewHolder.definitionText;
        if (!useStringList) {
            Concept curItem = (Concept) conceptItems.get(position);
            String title = curItem.title;
            nameView.setText(title);
            String definition = curItem.description;
            // Only the text before the first period is shown, so "Low mood. Lasts weeks" shows
            // "Low mood"; a definition that is null or has no period is passed through as is.
            if (definition != null && definition.contains("."))
                definitionView.setText(definition.substring(0, definition.indexOf(".")));
            else definitionView.setText(definition);
            if (categorizeMode) {
                nameView.setTextColor(Color.BLUE);
                definitionView.setTextColor(Color.BLUE);
            }
        } else {
            // Text items have the form "name---definition"
            String curItem = (String) textItems.get(position);
            if (!curItem.contains("---")) {
                nameView.setText(curItem);
                // ListItemViewHolder looks up definitionText only for concept lists or in
                // intervention mode, so it can be null here.
                if (definitionView != null) definitionView.setText("");
            } else {
                nameView.setText(curItem.substring(0, curItem.indexOf("---")));
                // The offset of 3 skips the separator, so "Cocaine---A stimulant" shows "Cocaine"
                // and "A stimulant".
                definitionView.setText(curItem.substring(curItem.indexOf("---") + 3));
            }
            nameView.setTextColor(Color.RED);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item, parent,
                false);
        return new ListItemViewHolder(this, itemView);
    }

    public void setConceptItems(List items) {
        this.conceptItems = items;
        notifyDataSetChanged();
    }
}
