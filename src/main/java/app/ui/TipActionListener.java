/*
 * Handles the buttons of the tip detail screen, one action value per button. Action 0 cycles the
 * detail text's typeface, 1 copies the text to the clipboard and 2 shares it through a chooser.
 * Any other value toggles whether the current affirmation is liked or the current tip is a
 * favorite. A toggle changes the in-memory item, queues a FavoriteSaveTask on the shared executor
 * to persist it and swaps the favorite icon.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.LaymanConceptDetailActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;
import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

public final class TipActionListener implements View.OnClickListener {

    public final int action;
    public final LaymanConceptDetailActivity activity;

    public TipActionListener(LaymanConceptDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LaymanConceptDetailActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Cycle through the typefaces, switching to the next one every four taps
                if (activity.fontStep < 19) {
                    // fontStep stays within 0..19, so dividing by 4 gives groups 0..4 and every
                    // case below can be reached. For example, fontStep 17 selects group 4.
                    activity.fontStep++;
                } else {
                    activity.fontStep = 0;
                }
                // The group is computed after the step: a tap from 19 wraps to 0 and shows
                // monospace, while fontStep 4 to 7 all show serif.
                switch ((activity.fontStep) / 4) {
                    case 0:
                        // Each typeface keeps the style returned by the activity's
                        // getTypefaceStyle.
                        activity.detailText.setTypeface(Typeface.MONOSPACE, activity.getTypefaceStyle());
                        break;
                    case 1:
                        activity.detailText.setTypeface(Typeface.SERIF, activity.getTypefaceStyle());
                        break;
                    case 2:
                        activity.detailText.setTypeface(Typeface.SANS_SERIF, activity.getTypefaceStyle());
                        break;
                    case 3:
                        activity.detailText.setTypeface(Typeface.DEFAULT_BOLD, activity.getTypefaceStyle());
                        break;
                    case 4:
                        activity.detailText.setTypeface(Typeface.DEFAULT, activity.getTypefaceStyle());
                        break;
                }
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", activity.detailText.getText());
                // Without a clipboard service nothing is copied and no toast appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity, "Tip copied to clipboard", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // The shared text combines the current topic from LaymanDetailActivity with the
                // whole detail text.
                String shareBody = "Check out this awesome " + LaymanDetailActivity.topic +
                        " tip @ \n" + activity.detailText.getText() + "\n (from Easy Psychiatry App)";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/html");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser lets the user pick the target app each time.
                activity.startActivity(Intent.createChooser(shareIntent, "Select APP to Share WIth"));
                break;
            default:
                // fromAffirmation decides which flag is toggled; it is the same test the fling
                // listener uses to pick a list.
                if (activity.fromAffirmation) {
                    // The liked state is read from currentAffirmation, not from the list entry.
                    if (activity.currentAffirmation.isLiked) {
                        ((Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition)).isLiked = false;//updates current item in arraylist
                        // Both the list entry at affirmationPosition and currentAffirmation are
                        // changed, so the list and the item the save task writes agree.
                        activity.currentAffirmation.isLiked = false;
                        // The task reads currentAffirmation when it runs, so the flag is set
                        // before the task is queued.
                        ExecutorHolder.getInstance().executor.execute(new FavoriteSaveTask(this, 0));
                        activity.favoriteIcon.setImageResource(R.drawable.ic_action_not_favorite);
                    } else {
                        ((Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition)).isLiked = true;//updates current item in arraylist
                        activity.currentAffirmation.isLiked = true;
                        ExecutorHolder.getInstance().executor.execute(new FavoriteSaveTask(this, 1));
                        activity.favoriteIcon.setImageResource(R.drawable.ic_action_favorite);
                    }
                } else if (activity.currentConcept.isFavorite) {
                    ((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).isFavorite = false;//updates current item in arraylist
                    activity.currentConcept.isFavorite = false;
                    // Actions 2 and 3 both save currentConcept; only the toast and the icon differ
                    // between removing and adding.
                    ExecutorHolder.getInstance().executor.execute(new FavoriteSaveTask(this, 2));
                    Toast.makeText(activity, "Tip removed from favorites ", Toast.LENGTH_SHORT).show();
                    activity.favoriteIcon.setImageResource(R.drawable.ic_action_not_favorite);
                } else {
                    ((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).isFavorite = true;//updates current item in arraylist
                    activity.currentConcept.isFavorite = true;
                    ExecutorHolder.getInstance().executor.execute(new FavoriteSaveTask(this, 3));
                    Toast.makeText(activity, "Tip added to favorites ", Toast.LENGTH_SHORT).show();
                    activity.favoriteIcon.setImageResource(R.drawable.ic_action_favorite);
                }
                break;
        }
    }
}
