/*
 * Observer that handles each LiveData emission in one of two ways, chosen by kind. For kind 0 it
 * fills a ConceptDetailActivity's fields and views from the received Concept and detaches itself
 * from the LiveData passed as data. It then queues a Concept built from the activity's fields on
 * the shared executor. For any other kind the value is a list of affirmations for a
 * MindAssitantActivity, and data holds the list's parent name as a String. The casts of target,
 * data and value must match the kind, or a ClassCastException is thrown.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.landetra.easypsychiatry.ConceptDetailActivity;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import affirmations.ui.AffirmationListAdapter;
import androidx.activity.IndexedTask;
import androidx.appcompat.widget.ConceptSaveTask;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * {@code ActivityDataObserver} is an {@link Observer} that, for kind 0, shows a loaded concept in a
 * {@link ConceptDetailActivity} and, for any other kind, shows affirmations in a {@link MindAssitantActivity}.
 */
public final class ActivityDataObserver implements Observer {

    /**
     * Updated by onChanged; cast to ConceptDetailActivity for kind 0 and to MindAssitantActivity
     * for every other kind.
     */
    public final AppCompatActivity target;
    /**
     * The observed LiveData for kind 0, or the affirmation parent name as a String for other
     * kinds.
     */
    public final Object data;
    public final int kind;

    public ActivityDataObserver(AppCompatActivity target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ConceptDetailActivity activityRef = (ConceptDetailActivity) target;
                Concept receivedConcept = (Concept) value;
                LiveData liveData = (LiveData) data;
                // Removing the observer first makes kind 0 a one-shot load, so later emissions of
                // the same LiveData never run this block again.
                liveData.removeObserver(this);
                if (receivedConcept != null) {
                    activityRef.conceptName = receivedConcept.title;
                    activityRef.headerText.setText(activityRef.conceptName);

                    activityRef.definition = receivedConcept.description;
                    activityRef.subheaderText.setText(activityRef.definition);

                    activityRef.parentName = receivedConcept.link;
                    // Each optional field hides its card or text view when null or empty and shows
                    // it otherwise; visibility is set both ways so the result does not depend on
                    // the view's previous state.
                    if (activityRef.parentName == null || activityRef.parentName.isEmpty())
                        activityRef.clinicalCorrelateCard.setVisibility(View.GONE);
                    else activityRef.clinicalCorrelateCard.setVisibility(View.VISIBLE);
                    activityRef.descriptionText.setText(activityRef.parentName);

                    activityRef.illustration = receivedConcept.subtitle;
                    if (activityRef.illustration == null || activityRef.illustration.isEmpty())
                        activityRef.illustrationTextView.setVisibility(View.GONE);
                    else activityRef.illustrationTextView.setVisibility(View.VISIBLE);
                    activityRef.footerText.setText(activityRef.illustration);

                    activityRef.category = receivedConcept.category;
                    if (activityRef.category == null || activityRef.category.isEmpty())
                        activityRef.classificationTextView.setVisibility(View.GONE);
                    else activityRef.classificationTextView.setVisibility(View.VISIBLE);
                    activityRef.parentTextView.setText(activityRef.category);

                    activityRef.isFavorite = receivedConcept.isHidden;
                    // The menu may have been built before the concept arrived: rebuild it so the
                    // favourite icon shows the loaded state.
                    activityRef.invalidateOptionsMenu();
                }
                // Built from the activity fields rather than from receivedConcept, so after a null
                // emission it carries whatever the activity already held; the last argument is
                // always true here.
                final Concept concept = new Concept(activityRef.category,
                        activityRef.conceptId,
                        activityRef.conceptName,
                        activityRef.definition,
                        activityRef.illustration,
                        activityRef.parentName,
                        activityRef.isFavorite,
                        true);

                // The save is handed to the shared executor rather than run inside onChanged,
                // which LiveData calls on the main thread.
                ExecutorHolder.getInstance().executor.execute(new ConceptSaveTask(12, this, concept));
                break;
            default:
                List allAffirmations = (List) value;
                // A non-empty list is stored both in the static MindAssitantActivity.affirmations
                // and in the adapter before notifyDataSetChanged redraws the rows.
                if (allAffirmations != null && !allAffirmations.isEmpty()) {
                    MindAssitantActivity.hideDmaViews((MindAssitantActivity) target);
                    MindAssitantActivity.affirmations = allAffirmations;
                    AffirmationListAdapter adapter = ((MindAssitantActivity) target).listAdapter;
                    adapter.affirmations = allAffirmations;
                    adapter.showingAffirmations = Boolean.TRUE;
                    adapter.notifyDataSetChanged();
                    // The pattern has no regex metacharacters, so this is a whole-string
                    // comparison: the add button is shown for every parent except the favorites
                    // list, where it is left as it was.
                    if (!((String) data).matches("FAVORITES"))
                        ((MindAssitantActivity) target).addButton.setVisibility(View.VISIBLE);
                } else {
                    // For an empty personal list the editor opens only while isResumed is false;
                    // setting the flag to true afterwards stops further empty emissions from
                    // opening it again.
                    if (((String) data).equals("MY AFFIRMATIONS")) {
                        MindAssitantActivity activity = (MindAssitantActivity) target;
                        if (!activity.isResumed) {
                            Intent intent = new Intent(activity, AddNewAffirmation.class);
                            intent.putExtra("affirmation parent", "MY AFFIRMATIONS");
                            activity.startActivity(intent);
                        }
                        activity.isResumed = true;
                    } else {
                        // Any other empty parent hides the views through hideDmaViews and queues
                        // IndexedTask with this observer and index 19.
                        MindAssitantActivity.hideDmaViews((MindAssitantActivity) target);
                        ExecutorHolder.getInstance().executor.execute(new IndexedTask(this, 19));
                    }
                }
                break;
        }
    }
}
