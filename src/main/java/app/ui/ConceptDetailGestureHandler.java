/*
 * Binds the swipe detector built by GestureTouchListener to a detail activity and its text view,
 * which ConceptFlingListener reads back by casting its owner to this type.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import com.landetra.easypsychiatry.LaymanConceptDetailActivity;

public final class ConceptDetailGestureHandler extends GestureTouchListener {
    public final LaymanConceptDetailActivity activity;
    public final TextView textView;

    public ConceptDetailGestureHandler(LaymanConceptDetailActivity activity, Context context, TextView textView) {
        super(context);
        this.activity = activity;
        this.textView = textView;
    }
}
