// Stand-in for AppCompat's DrawableUtils: its checked state set; no job reaches it.
package androidx.appcompat.widget;

public class DrawableUtils {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
}
