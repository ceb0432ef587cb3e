/*
 * RecyclerView adapter that shows one of two lists in the same rows: category titles, or
 * affirmations with edit and favorite icons. The showingAffirmations flag chooses which list both
 * onBindViewHolder and getItemCount read, so the flag and its list must agree. onCreateViewHolder
 * inflates a row and hands it to an AffirmationViewHolder, which keeps a reference back to this
 * adapter. Through that reference the holder reads the lists, the host and the shared preferences
 * editor when a row is clicked.
 */
package affirmations.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.Database.Affirmation;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

/**
 * Bridge between the view and model. Displays the lists of affirmations
*/

public final class AffirmationListAdapter extends Adapter {

    public final Context context;

    /**
     * Boxed Boolean unboxed by each if test, so it must never be set to null or binding throws
     * NullPointerException.
     */
    public Boolean showingAffirmations = false;
    /**
     * Category rows. On a click, AffirmationViewHolder cuts each title at its first double space
     * unless it is "MY AFFIRMATIONS".
     */
    public List<String> titles;
    public List<Affirmation> affirmations;
    public final AffirmationListHost host;

    /**
     * Created once in the constructor and shared by every row holder, which commits the favorites
     * counter through it.
     */
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    public AffirmationListAdapter(final Context context, final AffirmationListHost host) {
        this.context = context;
        this.host = host;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = preferences.edit();

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View affirmationView = LayoutInflater.from(context).inflate(R.layout.affirmation_list_view, parent, false);
        return new AffirmationViewHolder(this, affirmationView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        AffirmationViewHolder affirmationHolder = (AffirmationViewHolder) holder;
        // Rows are recycled, so a row hidden by one of the GONE branches must be made visible
        // again before it is reused.
        affirmationHolder.itemView.setVisibility(View.VISIBLE);

        if (showingAffirmations) {

            // A position past the end of the list hides the row instead of indexing out of range.
            if (affirmations.size() > position) {

                Affirmation affirmation = affirmations.get(position);

                affirmationHolder.affirmationText.setText(affirmations.get(position).name);
                affirmationHolder.editButton.setVisibility(View.VISIBLE);
                affirmationHolder.favoriteButton.setVisibility(View.VISIBLE);
                if (affirmation.isLiked) {
                    affirmationHolder.favoriteButton.setImageResource(R.drawable.ic_action_favorite);
                    // The tag records which icon is shown. AffirmationViewHolder casts it to int
                    // to decide the toggle, so every bound affirmation row needs a tag.
                    affirmationHolder.favoriteButton.setTag(R.drawable.ic_action_favorite);

                } else {
                    affirmationHolder.favoriteButton.setImageResource(R.drawable.ic_action_not_favorite);
                    affirmationHolder.favoriteButton.setTag(R.drawable.ic_action_not_favorite);

                }

            } else {

                affirmationHolder.itemView.setVisibility(View.GONE);
            }


        } else {

            if (titles.size() > position) {

                affirmationHolder.affirmationText.setText(titles.get(position));
                // Category rows hide both icons. The affirmation branch turns them back on for
                // recycled rows.
                affirmationHolder.editButton.setVisibility(View.GONE);
                affirmationHolder.favoriteButton.setVisibility(View.GONE);
            } else {

                affirmationHolder.itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {

        if (showingAffirmations) {
            // A list that is still null counts as zero rows, so the adapter can be attached before
            // any data arrives.
            return affirmations == null ? 0 : affirmations.size();
        } else
            return titles == null ? 0 : titles.size();
    }

}
