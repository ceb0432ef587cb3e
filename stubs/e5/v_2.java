// Stand-in for Material's StateListAnimator.Tuple (dead role of ConceptDao_Impl): a state set and its animator.
package e5;

import android.animation.ValueAnimator;

public class v_2 {
    public v_2(int[] specs, ValueAnimator animator) {
    }
}
