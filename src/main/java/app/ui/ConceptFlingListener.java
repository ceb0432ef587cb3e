/*
 * Turns horizontal flings on the detail screen into stepping through a list, wrapping at both
 * ends. A rightward swipe moves to the previous entry and a leftward one to the next. The
 * activity's fromAffirmation flag picks the list: either the affirmations of MindAssitantActivity
 * or the tips of LaymanDetailActivity. The new entry's name goes into the handler's text view, and
 * the activity's position and current item are updated. For tips, the entry is also marked as
 * history, and a ConceptNavigationTask is queued on the shared executor to save it.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.LaymanConceptDetailActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

public final class ConceptFlingListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Must be a ConceptDetailGestureHandler, since onFling casts it to that type to reach the
     * activity and the text view.
     */
    public final GestureTouchListener owner;

    public ConceptFlingListener(GestureTouchListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * e1 is the touch-down event and e2 the latest one, so the deltas measure the whole swipe.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float deltaX = e2.getX() - e1.getX();
        float deltaY = e2.getY() - e1.getY();

        // Only mostly horizontal movement counts; a fling that is mostly vertical falls through
        // and returns false.
        if (Math.abs(deltaX) > Math.abs(deltaY)) {
            // Both the distance and the speed must exceed 100, in pixels and pixels per second;
            // e.g. a 150 px swipe at 80 px/s is ignored.
            if (Math.abs(deltaX) > 100 && Math.abs(velocityX) > 100) {
                // A positive deltaX means the finger moved right, which steps back to the previous
                // entry.
                if (deltaX > 0) {
                    ConceptDetailGestureHandler handler = (ConceptDetailGestureHandler) owner;
                    LaymanConceptDetailActivity activity = handler.activity;
                    boolean fromAffirmation = activity.fromAffirmation;
                    TextView textView = handler.textView;

                    if (fromAffirmation) {
                        if (activity.affirmationPosition > 0) {
                            activity.affirmationPosition--;
                            textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition)).name);
                        } else {
                            // Wraps from the first entry to the last, e.g. with 5 affirmations
                            // position 0 becomes 4; the list must not be empty.
                            activity.affirmationPosition = MindAssitantActivity.affirmations.size() - 1;
                            textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition)).name);
                        }
                        activity.currentAffirmation = (Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition);
                        activity.updateFavoriteIcon();
                    } else {
                        if (activity.conceptPosition > 0) {
                            activity.conceptPosition--;
                            textView.setText(((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).name);
                        } else {
                            activity.conceptPosition = LaymanDetailActivity.tips.size() - 1;
                            textView.setText(((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).name);
                        }

                        ((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).isHistory = true;
                        activity.currentConcept = (LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition);
                        activity.currentConcept.isHistory = true;
                        // The task saves currentConcept as it is when the task is made, so
                        // currentConcept must be assigned before the task is queued.
                        ExecutorHolder.getInstance().executor.execute(new ConceptNavigationTask(handler, 1));
                        // The favorite icon is refreshed after currentConcept changes, so it
                        // reflects the newly shown tip.
                        activity.updateFavoriteIcon();
                    }
                } else {
                    ConceptDetailGestureHandler handler = (ConceptDetailGestureHandler) owner;
                    LaymanConceptDetailActivity activity = handler.activity;
                    boolean fromAffirmation = activity.fromAffirmation;
                    TextView textView = handler.textView;

                    if (fromAffirmation) {
                        // Steps forward, and past the last entry wraps to 0, e.g. with 5
                        // affirmations position 4 becomes 0.
                        if (activity.affirmationPosition < MindAssitantActivity.affirmations.size() - 1) {
                            activity.affirmationPosition++;
                            textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition)).name);
                        } else {
                            activity.affirmationPosition = 0;
                            textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition)).name);
                        }
                        activity.currentAffirmation = (Affirmation) MindAssitantActivity.affirmations.get(activity.affirmationPosition);
                        activity.updateFavoriteIcon();
                    } else {
                        if (activity.conceptPosition < LaymanDetailActivity.tips.size() - 1) {
                            activity.conceptPosition++;
                            textView.setText(((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).name);
                        } else {
                            activity.conceptPosition = 0;
                            textView.setText(((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).name);
                        }

                        ((LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition)).isHistory = true;
                        activity.currentConcept = (LaymanConcept) LaymanDetailActivity.tips.get(activity.conceptPosition);
                        activity.currentConcept.isHistory = true;
                        // Action 0 here and action 1 on the rightward path make the task perform
                        // the same save.
                        ExecutorHolder.getInstance().executor.execute(new ConceptNavigationTask(handler, 0));
                        activity.updateFavoriteIcon();
                    }
                }
                // Returning true marks the fling as consumed; this is reached only when both
                // thresholds pass.
                return true;
            }
        }
        return false;
    }

    /**
     * Answers true for every touch-down, so GestureTouchListener.onTouch returns true and the view
     * keeps sending the move and up events that a fling needs.
     */
    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }
}
