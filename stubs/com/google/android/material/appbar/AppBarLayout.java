// Stand-in for Material AppBarLayout: a vertical bar holding the toolbar, with its liftable flags.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** The liftable flag was set by the app. */
    public boolean liftableOverride;
    public boolean liftable;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored here; the bar never lifts on scroll.
     */
    public void setLiftOnScroll(boolean liftOnScroll) {
    }
}
