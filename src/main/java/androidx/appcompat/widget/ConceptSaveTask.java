/*
 * Runs deferred work that needs both an owner, either an activity or a callback, and a payload.
 * Kind picks the job and the casts applied to both objects, so a mismatched pair throws
 * ClassCastException. Kind 11 builds and shows the rating dialog in code, while the other kinds
 * write the payload through a DAO reached from the owner.
 */
package androidx.appcompat.widget;

import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import app.ui.FirebaseQuestionCallback;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landetra.easypsychiatry.AllMenuActivity;
import com.landetra.easypsychiatry.ConceptDetailActivity;
import com.landetra.easypsychiatry.Database.Concept;

import app.ui.ActivityDataObserver;
import app.ui.RatingDialogListener;

/**
 * The app's merged runnables that carry an owner and a payload: one case per kind that the code
 * creates.
 */
public final class ConceptSaveTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ConceptSaveTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                // The rating prompt of the main menu: payload is its message, both answers stop
                // further prompts.
                AllMenuActivity activity = (AllMenuActivity) owner;
                // The editor is created up front and handed to both buttons' listeners, which
                // record the user's answer through it.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                Dialog dialog = new Dialog(activity);
                // The dialog's whole content is built here: a vertical stack of the message and
                // the two buttons.
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                TextView message = new TextView(activity);
                message.setText((String) payload);
                layout.addView(message);
                Button rateButton = new Button(activity);
                rateButton.setText("RATE NOW");
                // The last argument tells the two answers apart, 0 for rate and 1 for decline.
                // Both listeners share this task, the dialog and the editor.
                rateButton.setOnClickListener(new RatingDialogListener(this, dialog, editor, 0));
                layout.addView(rateButton);
                Button laterButton = new Button(activity);
                laterButton.setText("NO, THANKS");
                laterButton.setOnClickListener(new RatingDialogListener(this, dialog, editor, 1));
                layout.addView(laterButton);
                dialog.setContentView(layout);
                dialog.show();
                break;
            }
            // The owner's target must be a ConceptDetailActivity and the payload a Concept.
            case 12: {
                // Saves the concept shown in ConceptDetailActivity, marked as seen (history).
                ActivityDataObserver observer = (ActivityDataObserver) owner;
                ((ConceptDetailActivity) observer.target).database.getConceptDao().updateConcept((Concept) payload);
                break;
            }
            // Kinds 13 and 14 share one body, and for both the payload must be a FollowedQuestion.
            case 13:
            case 14:
                // FirebaseQuestionCallback modes 0 and 2: the user's own question, changed on the
                // server, is stored as followed.
                ((FirebaseQuestionCallback) owner).activity.database.getQuestionDao()
                        .insertFollowedQuestion((FollowedQuestion) payload);
                break;
            // Here the owner is the activity itself rather than an observer, and the payload must
            // be an Affirmation.
            case 16:
                // Stores the affirmation whose favourite state MindAssitantActivity toggled.
                ((MindAssitantActivity) owner).database.getAffirmationDao().updateAffirmation((Affirmation) payload);
                break;
            // Unknown kinds do nothing.
            default:
                break;
        }
    }
}
