// Stand-in for AppCompat's DrawableUtils: its checked state set; no job reaches it.
package androidx.appcompat.widget;

public class t1_2 {
    public static final int[] a = {android.R.attr.state_checked};
}
