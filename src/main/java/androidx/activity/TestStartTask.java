/*
 * Starts a screen on behalf of a target activity, with kind choosing which screen. Only kind 12
 * acts, and its target must be a LaymanDetailActivity; the new screen is launched from that
 * activity as its context.
 */
package androidx.activity;

import android.content.Intent;

import com.landetra.easypsychiatry.InterventionActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;

/**
 * The app's merged runnables that start a screen: one case per kind that the code creates.
 */
public final class TestStartTask implements Runnable {
    public final int kind;
    public final Object target;

    public TestStartTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                // "Take test" on the drug-control dialog: the ASSIST test starts from the
                // substance list.
                LaymanDetailActivity activity = (LaymanDetailActivity) target;
                activity.startActivity(new Intent(activity, InterventionActivity.class));
                break;
            }
            // Any other kind does nothing: there is no cast and no screen is started.
            default:
                break;
        }
    }
}
