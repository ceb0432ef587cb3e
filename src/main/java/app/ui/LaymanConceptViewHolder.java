/*
 * View holder for a LaymanConcept row that handles taps on the row, the read icon and the favorite
 * icon through one onClick. An icon tap flips the icon at once, using the drawable id kept in its
 * tag as the current state. It then passes the tip's data with the new state to
 * LaymanDetailActivity.updateTipState. A tap elsewhere on the row opens
 * LaymanConceptDetailActivity for that tip; the adapter's listener must be a LaymanDetailActivity,
 * since it is cast to one.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.LaymanConceptDetailActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;
import com.landetra.easypsychiatry.R;

public final class LaymanConceptViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView nameText;
    public final ImageView readIcon, favoriteIcon;
    public final LaymanConceptAdapter adapter;

    public LaymanConceptViewHolder(LaymanConceptAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameText = itemView.findViewById(R.id.layman_concept_name);
        readIcon = itemView.findViewById(R.id.layman_concept_recycler_read);
        favoriteIcon = itemView.findViewById(R.id.layman_concept_recycler_favorite);

        itemView.setOnClickListener(this);
        readIcon.setOnClickListener(this);
        favoriteIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All fields come from the item at the holder's current adapter position and are read
        // before any state change, so they describe the tapped tip.
        int tipID = ((LaymanConcept) adapter.items.get(getAdapterPosition())).id;
        String tipTitle = ((LaymanConcept) adapter.items.get(getAdapterPosition())).name;
        String tipDescription = ((LaymanConcept) adapter.items.get(getAdapterPosition())).parent;
        boolean tipRead = ((LaymanConcept) adapter.items.get(getAdapterPosition())).isHistory;
        boolean tipFavorite = ((LaymanConcept) adapter.items.get(getAdapterPosition())).isFavorite;

        // For the read icon the first updateTipState argument is true, with the new read value and
        // the stored favorite flag; the favorite branch passes false, the stored read flag and the
        // new favorite value.
        if (v.getId() == R.id.layman_concept_recycler_read) {
            // The tag set during bind decides the direction: an unread tag becomes read, and any
            // other tag becomes unread.
            if ((int) readIcon.getTag() == R.drawable.ic_action_unread) {

                readIcon.setImageResource(R.drawable.ic_action_read);
                readIcon.setTag(R.drawable.ic_action_read);

                ((LaymanDetailActivity) adapter.listener).updateTipState(true,
                        tipID,
                        true,
                        tipTitle,
                        tipDescription,
                        tipFavorite,
                        getAdapterPosition());
            } else {

                readIcon.setImageResource(R.drawable.ic_action_unread);
                readIcon.setTag(R.drawable.ic_action_unread);

                ((LaymanDetailActivity) adapter.listener).updateTipState(true,
                        tipID,
                        false,
                        tipTitle,
                        tipDescription,
                        tipFavorite,
                        getAdapterPosition());

            }
        } else if (v.getId() == R.id.layman_concept_recycler_favorite) {
            if ((int) favoriteIcon.getTag() == R.drawable.ic_action_not_favorite) {

                favoriteIcon.setImageResource(R.drawable.ic_action_favorite);
                favoriteIcon.setTag(R.drawable.ic_action_favorite);

                ((LaymanDetailActivity) adapter.listener).updateTipState(false,
                        tipID,
                        tipRead,
                        tipTitle,
                        tipDescription,
                        true,
                        getAdapterPosition());
            } else {

                favoriteIcon.setImageResource(R.drawable.ic_action_not_favorite);
                favoriteIcon.setTag(R.drawable.ic_action_not_favorite);

                ((LaymanDetailActivity) adapter.listener).updateTipState(false,
                        tipID,
                        tipRead,
                        tipTitle,
                        tipDescription,
                        false,
                        getAdapterPosition());
            }
        } else {
            String topic = ((LaymanConcept) adapter.items.get(getAdapterPosition())).name;
            int position = getAdapterPosition();
            LaymanDetailActivity activity = (LaymanDetailActivity) adapter.listener;
            // Marking tips as changed stops LaymanListObserver's first-load branch from
            // reshuffling the list when it next delivers.
            activity.tipsChanged = true;
            Intent intent = new Intent(activity, LaymanConceptDetailActivity.class);
            intent.putExtra("extra_topic", topic);
            intent.putExtra("extra_position", position);
            // The count extra is added only when the list holds exactly one tip; otherwise the
            // detail screen gets just the topic and the position.
            if (activity.adapter.getItemCount() == 1) {
                intent.putExtra("extra count", activity.adapter.getItemCount());
            }
            activity.startActivity(intent);
        }
    }
}
