// Stand-in for AppCompat's ThemeUtils: state sets and theme colour look-ups for the tint tables; no job reaches them.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public class u3_2 {
    /** Disabled. */
    public static final int[] b = {-android.R.attr.state_enabled};
    /** Focused. */
    public static final int[] c = {android.R.attr.state_focused};
    /** Pressed. */
    public static final int[] d_3 = {android.R.attr.state_pressed};
    /** Checked. */
    public static final int[] e = {android.R.attr.state_checked};
    /** Empty. */
    public static final int[] f = new int[0];

    /** The theme's colour for the attribute. */
    public static int c(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The theme's disabled colour for the attribute. */
    public static int b(Context context, int attr) {
        return d(context, attr).getColorForState(b, 0);
    }

    /** The theme's colour list for the attribute. */
    public static ColorStateList d(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
