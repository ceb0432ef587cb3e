/*
 * Feeds every touch on a view to a GestureDetector whose listener, a ConceptFlingListener, refers
 * back to this object. The detector's answer is reported as whether the touch was handled.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(Context context) {
        this.detector = new GestureDetector(context, new ConceptFlingListener(this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
