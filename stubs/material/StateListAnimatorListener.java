// Stand-in for Material StateListAnimator's animator listener (dead role of ConceptDao_Impl): plain.
package material;

import android.animation.AnimatorListenerAdapter;

public class StateListAnimatorListener extends AnimatorListenerAdapter {
    public StateListAnimatorListener(Object owner, int kind) {
    }
}
