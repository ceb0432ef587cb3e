// Stand-in for Material's StateListAnimator.Tuple (dead role of ConceptDao_Impl): a state set and its animator.
package material;

import android.animation.ValueAnimator;

public class Tuple {
    /**
     * Keeps neither argument, unlike Material's.
     */
    public Tuple(int[] specs, ValueAnimator animator) {
    }
}
