/*
 * Runs a follow-up step when a view animation ends, choosing the step by kind and casting target
 * to whatever that kind needs. Kinds 0 and 1 take a MenuAnimatorListener and ask its
 * AllMenuActivity to pulse the affirmations or discuss button. Kind 2 takes a MainActivity and
 * reveals its welcome screen. The default kind shrinks a MindAssitantActivity's dmaCard and
 * registers a kind 3 listener on that animation, which then calls animateDmaCard on the same
 * activity. Only onAnimationEnd acts; start, cancel and repeat do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ScrollView;

import com.landetra.easypsychiatry.AllMenuActivity;
import com.landetra.easypsychiatry.MainActivity;
import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

public final class ActivityAnimatorListener implements Animator.AnimatorListener {
    /**
     * Picks the branch in onAnimationEnd; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and a mismatch fails with ClassCastException only when
     * the animation ends.
     */
    public final Object target;

    public ActivityAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                AllMenuActivity activity = ((MenuAnimatorListener) target).activity;
                activity.pulseAffirmationsButton();
                break;
            }

            case 1: {
                AllMenuActivity activity = ((MenuAnimatorListener) target).activity;
                activity.pulseDiscussButton();
                break;
            }

            case 2: {
                MainActivity activity = (MainActivity) target;
                activity.emptyText.setVisibility(View.GONE);
                activity.welcomeView = activity.findViewById(R.id.easy_psychiatry_text);
                activity.welcomeView.setVisibility(View.VISIBLE);
                ScrollView scrollView = activity.findViewById(R.id.welcome_scroll_view);
                scrollView.setVisibility(View.VISIBLE);
                activity.backButton = activity.findViewById(R.id.back_button);
                activity.backButton.setVisibility(View.VISIBLE);
                activity.backButton.setText("       Continue      ");
                activity.backButton.setTextColor(0xffffffff);
                // MainClickListener kind 0 stores the HOW_TO_USE preference, opens AllMenuActivity
                // and finishes this activity.
                activity.backButton.setOnClickListener(new MainClickListener(activity, 0));
                View welcomeText = activity.welcomeView;
                // Endless fade in/out of the welcome text
                Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                // Each pass lasts 5000 ms, so with REVERSE the text fades in over 5 s, fades back
                // out over 5 s, and repeats.
                fadeAnimation.setDuration(5000);
                fadeAnimation.setStartOffset(20);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);
                welcomeText.startAnimation(fadeAnimation);
                break;
            }

            case 3: {
                // Here target is the listener created in the default branch, so its own target is
                // the activity whose card just shrank.
                MindAssitantActivity activity = (MindAssitantActivity) ((ActivityAnimatorListener) target).target;
                activity.animateDmaCard();
                break;
            }

            default: {
                MindAssitantActivity activity = (MindAssitantActivity) target;
                // Shrinks the card to about 91% of its size over 2000 ms and passes this listener,
                // so kind 3 can reach the activity when the shrink ends.
                activity.dmaCard.animate().scaleX(0.90909094f).scaleY(0.90909094f).setDuration(2000).setListener(new ActivityAnimatorListener(this, 3));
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
