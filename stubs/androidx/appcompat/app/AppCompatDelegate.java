// Stand-in for AndroidX AppCompatDelegate: passes window feature requests to its activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Features go straight to the activity in this stub; AppCompat intercepts and handles them
     * itself.
     */
    public boolean requestWindowFeature(int featureId) {
        return activity.requestWindowFeature(featureId);
    }
}
