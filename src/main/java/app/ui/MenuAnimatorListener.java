/*
 * Runs one step of a button pulse on AllMenuActivity. When the previous animation ends, kind 0
 * shrinks the affirmations button and any other kind shrinks the discuss button, to about 83% over
 * 2000 ms. The ActivityAnimatorListener attached to that shrink then calls the matching pulse
 * method on the activity.
 */
package app.ui;

import android.animation.Animator;

import com.landetra.easypsychiatry.AllMenuActivity;

public final class MenuAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final AllMenuActivity activity;

    public MenuAnimatorListener(AllMenuActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                // ActivityAnimatorListener kind 0 reads activity back from this listener to call
                // pulseAffirmationsButton.
                activity.affirmationsButton.animate().scaleX(0.833333f).scaleY(0.833333f).setDuration(2000).setListener(new ActivityAnimatorListener(this, 0));
                break;
            }
            default: {
                activity.discussButton.animate().scaleX(0.833333f).scaleY(0.833333f).setDuration(2000).setListener(new ActivityAnimatorListener(this, 1));
                break;
            }
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
