// Stand-in for Material StateListAnimator's animator listener (dead role of ConceptDao_Impl): plain.
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

public class d_2 extends AnimatorListenerAdapter {
    public d_2(Object owner, int kind) {
    }
}
