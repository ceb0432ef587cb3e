/*
 * Row holder for AffirmationListAdapter that routes clicks from three targets: the favorite icon,
 * the edit icon and the row itself. The favorite icon flips its icon and tag and adjusts a counter
 * in preferences, then reports to the host. The edit icon only reports. A row click either opens
 * AffirmationDetailActivity for an affirmation, or switches the host to another category. To
 * switch, it detaches the activity's observers from the old LiveData, builds a Room query for the
 * category and observes the result. Every path casts adapter.host to MindAssitantActivity, so the
 * host must be that activity.
 */
package affirmations.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObserverWrapper;
import androidx.lifecycle.Observer;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AffirmationDao;
import com.landetra.easypsychiatry.Database.AffirmationListCallable;
import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import app.ui.ActivityDataObserver;

import java.util.Iterator;
import java.util.Map;

import arch.AscendingIterator;

/**
 * ViewHolder for a row of the list, showing either an affirmation or a category
 */

public final class AffirmationViewHolder extends ViewHolder implements View.OnClickListener {

    public final AffirmationListAdapter adapter;
    public final TextView affirmationText;
    public final ImageView editButton;
    public final ImageView favoriteButton;

    public AffirmationViewHolder(AffirmationListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        affirmationText = itemView.findViewById(R.id.affirmation_list_textview);
        editButton = itemView.findViewById(R.id.affirmation_list_edit_imageView);
        favoriteButton = itemView.findViewById(R.id.affirmation_list_favorite_imageView2);
        editButton.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        // The row, the edit icon and the favorite icon all share this listener. onClick tells them
        // apart by view id, and any other id counts as a row click.
        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.affirmation_list_favorite_imageView2) {
            // The stored value is the favorite count minus one, read as 0 when the key is unset.
            int prevFavorites = adapter.preferences.getInt("number of favorites minus one", 0);
            // Get the tagged data. (favorites / not favorites). Toggle the favorite/ not favorite
            int iconTag = (int) favoriteButton.getTag();
            // The tag was set in onBindViewHolder and tells which state is shown now.
            if (iconTag == R.drawable.ic_action_not_favorite) {

                favoriteButton.setImageResource(R.drawable.ic_action_favorite);
                favoriteButton.setTag(R.drawable.ic_action_favorite);

                // Adding a favorite raises the stored value by one, for example from 2 to 3. It is
                // committed before the host is told.
                adapter.editor.putInt("number of favorites minus one", prevFavorites + 1);
                adapter.editor.commit();
                // The favorite icon is only visible in affirmation mode, so the adapter position
                // indexes adapter.affirmations. In this branch the third argument carries the new
                // liked state.
                Affirmation affirmation = adapter.affirmations.get(getAdapterPosition());
                ((MindAssitantActivity) adapter.host).handleAffirmationClick(true, affirmation, true, getAdapterPosition());

            } else {

                prevFavorites = prevFavorites - 1;

                // Removal is allowed only while the lowered value stays at 0 or above. A stored 1
                // becomes 0 and is saved, while a stored 0 would become -1 and is refused.
                if (prevFavorites > -1) {
                    favoriteButton.setImageResource(R.drawable.ic_action_not_favorite);
                    favoriteButton.setTag(R.drawable.ic_action_not_favorite);
                    adapter.editor.putInt("number of favorites minus one", prevFavorites);
                    adapter.editor.commit();
                    Affirmation affirmation = adapter.affirmations.get(getAdapterPosition());
                    ((MindAssitantActivity) adapter.host).handleAffirmationClick(true, affirmation, false, getAdapterPosition());
                } else {
                    // When refused, the icon, tag and counter stay as they were.
                    Toast.makeText(adapter.context, "Cannot remove from favorites. There has to be at least two favorite affirmations for proper functioning of \"DMA\" ", Toast.LENGTH_SHORT).show();
                }

            }

        } else if (view.getId() == R.id.affirmation_list_edit_imageView) {

            // Edit clicks pass false for both flags, which is how the host tells them from
            // favorite toggles.
            Affirmation affirmation = adapter.affirmations.get(getAdapterPosition());
            ((MindAssitantActivity) adapter.host).handleAffirmationClick(false, affirmation, false, getAdapterPosition());

        } else {

            // In affirmation mode this holds the affirmation's name, sent as the "affirmation"
            // extra. Otherwise it holds the category name.
            String category = null;

            if (adapter.showingAffirmations) {

                category = adapter.affirmations.get(getAdapterPosition()).name;

            } else {

                // get the category of the row that was clicked
                category = adapter.titles.get(getAdapterPosition());
                String categoryLiteral = category;
                // matches compares the whole title to this literal. Any other title must contain a
                // double space, or indexOf returns -1 and substring throws. A title such as "WORK
                // 12" becomes "WORK".
                if (!categoryLiteral.matches("MY AFFIRMATIONS")) {
                    // drop everything from the double space on
                    categoryLiteral = categoryLiteral.substring(0, categoryLiteral.indexOf("  "));
                    category = categoryLiteral;
                }
            }

            int position = getAdapterPosition();
            MindAssitantActivity activity = (MindAssitantActivity) adapter.host;
            if (activity.listAdapter.showingAffirmations) {
                // Open the clicked affirmation
                Intent intent = new Intent(activity, AffirmationDetailActivity.class);
                intent.putExtra("affirmation", category);
                // The audio file is read from the static MindAssitantActivity.affirmations at the
                // same position, not from adapter.affirmations.
                intent.putExtra("affirmation audio",
                        ((Affirmation) MindAssitantActivity.affirmations.get(position)).audioFile);
                intent.putExtra("affirmation_position", position);
                activity.startActivity(intent);
            } else {
                // Stop observing the previously loaded affirmations
                LiveData liveData = activity.affirmationsLiveData;
                if (liveData != null) {
                    // Detaches every observer that the activity holds on the old LiveData. Without
                    // this the previous category's query would keep sending results once
                    // affirmationsLiveData is replaced.
                    LiveData.assertMainThread("removeObservers");
                    Iterator iterator = liveData.mObservers.iterator();
                    // Runs until the observer iterator is exhausted. Only entries whose wrapper is
                    // attached to this activity are removed.
                    while (true) {
                        AscendingIterator observerIterator = (AscendingIterator) iterator;
                        if (!observerIterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) observerIterator.next();
                        if (((ObserverWrapper) entry.getValue()).isAttachedTo(activity)) {
                            liveData.removeObserver((Observer) entry.getKey());
                        }
                    }
                }
                // Load the affirmations of the clicked category
                if (category.equalsIgnoreCase("favorites")) {
                    AffirmationDao dao = activity.database.getAffirmationDao();
                    // acquire takes the number of ? placeholders. Bind indexes start at 1: isLiked
                    // is bound to 1, and rows whose parent is "placeholder" are left out.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "SELECT * FROM Affirmation where isLiked = ? AND parent!=? ");
                    query.bindLong(1, 1);
                    query.bindString(2, "placeholder");
                    // The LiveData reruns the query whenever the Affirmation table is invalidated,
                    // so later inserts and edits show up without reloading.
                    activity.affirmationsLiveData = ((RoomDatabase) dao.database).invalidationTracker
                            .createLiveData(new String[]{"Affirmation"},
                                    new AffirmationListCallable(dao, query, 1));
                } else {
                    AffirmationDao dao = activity.database.getAffirmationDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Affirmation where parent = ? ");
                    query.bindString(1, category);
                    activity.affirmationsLiveData = ((RoomDatabase) dao.database).invalidationTracker
                            .createLiveData(new String[]{"Affirmation"},
                                    new AffirmationListCallable(dao, query, 0));
                }
                // The activity is the lifecycle owner. That same owner is what the removal loop
                // matches on the next category switch.
                activity.affirmationsLiveData.observe(activity, new ActivityDataObserver(activity, category, 1));
                activity.currentCategory = category;
            }

        }

    }

}
