/*
 * Forwards touches on the affirmation detail text to a GestureDetector whose listener is an
 * AffirmationSwipeListener built around this object. onTouch delegates to handleTouch, and the
 * detector's return value tells the view whether the event was consumed.
 */
package affirmations.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;

public final class GestureTouchListener implements View.OnTouchListener {
    public final AffirmationDetailActivity activity;
    public final TextView textView;
    /**
     * Holds the same reference as activity.
     */
    public final AffirmationDetailActivity detailActivity;
    public final GestureDetector gestureDetector;

    public GestureTouchListener(AffirmationDetailActivity activity,Context context,TextView textView) {
        this.activity = activity;
        this.textView = textView;
        this.detailActivity = activity;
        this.gestureDetector = new GestureDetector(context,new AffirmationSwipeListener(this));
    }

    public final boolean handleTouch(View view,MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

    @Override
    public final boolean onTouch(View view,MotionEvent event) {
        return handleTouch(view, event);
    }
}
