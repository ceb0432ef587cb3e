/*
 * Handles taps on the affirmation detail screen, with one listener instance per button, chosen by
 * the action code. Code 0 cycles the text typeface, 1 copies the text to the clipboard, 2 opens a
 * share chooser, and any other code toggles the favorite state. Each branch reads and writes
 * fields of the owning AffirmationDetailActivity directly. The favorite toggle first updates the
 * in-memory list entry, the activity's copy and a stored favorites counter on the calling thread.
 * It then hands the database write to a FavoriteUpdateRunnable on the shared executor.
 */
package affirmations.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import app.ui.ExecutorHolder;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

public final class AffirmationDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and is fixed at construction.
     */
    public final int action;
    /**
     * Owning screen whose fields every branch reads or changes.
     */
    public final AffirmationDetailActivity activity;

    public AffirmationDetailClickListener(AffirmationDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // fontStep runs from 0 to 19 and wraps, so fontStep / 4 is 0 to 4, giving five
                // groups of four taps.
                if (this.activity.fontStep < 19) {
                    this.activity.fontStep = this.activity.fontStep + 1;
                } else {
                    this.activity.fontStep = 0;
                }

                // Every four taps switch to the next typeface
                switch (this.activity.fontStep / 4) {
                    case 0:
                        // Each typeface is set with the style from getTypefaceStyle(), so only the
                        // family changes. Example: fontStep 7 gives 7 / 4 = 1, which is SERIF.
                        this.activity.detailText.setTypeface(Typeface.MONOSPACE, this.activity.getTypefaceStyle());
                        break;
                    case 1:
                        this.activity.detailText.setTypeface(Typeface.SERIF, this.activity.getTypefaceStyle());
                        break;
                    case 2:
                        this.activity.detailText.setTypeface(Typeface.SANS_SERIF, this.activity.getTypefaceStyle());
                        break;
                    case 3:
                        this.activity.detailText.setTypeface(Typeface.DEFAULT_BOLD, this.activity.getTypefaceStyle());
                        break;
                    case 4:
                        this.activity.detailText.setTypeface(Typeface.DEFAULT, this.activity.getTypefaceStyle());
                }
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("label", this.activity.detailText.getText());
                // getSystemService may return null, so the copy and the toast only happen when a
                // clipboard service exists.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this.activity, "Tip copied to clipboard", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // The shared text is the current detail text wrapped in a fixed lead-in and
                // trailer.
                String text = "Check out this awesome Affirmation @ \n" + this.activity.detailText.getText() + "\n (from Easy Psychiatry App)";
                String mimeType = "text/plain";
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType(mimeType);
                intent.putExtra("android.intent.extra.TEXT", text);
                this.activity.startActivity(Intent.createChooser(intent, "Select APP to Share WIth"));
                break;
            default:
                // Favorite taps are ignored until the activity has finished loading its
                // affirmation.
                if (this.activity.isLoaded) {
                    // The stored counter holds the favorite count minus one and defaults to 0 when
                    // absent.
                    int favoritesMinusOne = this.activity.preferences.getInt("number of favorites minus one", 0);
                    if (this.activity.affirmation.isLiked) {
                        // Unliking needs the counter to stay at zero or above. Example: counter 1
                        // drops to 0 and is allowed, while counter 0 is refused with the toast.
                        if (favoritesMinusOne - 1 > -1) {
                            ((Affirmation) MindAssitantActivity.affirmations.get(this.activity.affirmationPosition)).isLiked = false;
                            // Both the shared list entry and the activity's own copy are flipped,
                            // so the list and this screen hold the same flag.
                            this.activity.affirmation.isLiked = false;
                            this.activity.preferencesEditor.putInt("number of favorites minus one", favoritesMinusOne - 1);
                            // commit() writes the counter synchronously before the database update
                            // is queued.
                            this.activity.preferencesEditor.commit();
                            // The runnable writes the activity's already-flipped affirmation on
                            // the executor thread.
                            ExecutorHolder.getInstance().executor.execute(new FavoriteUpdateRunnable(this, 0));

                            this.activity.favoriteIcon.setImageResource(R.drawable.ic_unfavorite_white);
                        } else {
                            Toast.makeText(this.activity, "Cannot remove from favorites. There has to be at least two favorite affirmations for proper functioning of \"DMA\" ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ((Affirmation) MindAssitantActivity.affirmations.get(this.activity.affirmationPosition)).isLiked = true;
                        this.activity.affirmation.isLiked = true;
                        // Liking has no bound check, so the counter simply grows by one.
                        this.activity.preferencesEditor.putInt("number of favorites minus one", favoritesMinusOne + 1);
                        this.activity.preferencesEditor.commit();
                        ExecutorHolder.getInstance().executor.execute(new FavoriteUpdateRunnable(this, 1));

                        this.activity.favoriteIcon.setImageResource(R.drawable.ic_favorite_white);
                    }

                }
        }

    }
}
