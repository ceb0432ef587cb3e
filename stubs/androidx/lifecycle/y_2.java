// Stand-in for LiveData's ObserverWrapper: one registered observer and the owner it is bound to.
package androidx.lifecycle;

import androidx.appcompat.app.AppCompatActivity;

public class y_2 {
    public final LifecycleOwner owner;
    public final Observer observer;
    public int lastVersion = -1;

    public y_2(LifecycleOwner owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    /** isAttachedTo */
    public boolean e(LifecycleOwner owner) {
        return this.owner == owner;
    }

    /** An owner that is an Activity is gone once it is destroyed; observeForever has no owner. */
    public boolean isGone() {
        return owner instanceof android.app.Activity && ((android.app.Activity) owner).isDestroyed();
    }

    /** shouldBeActive: an observer of a screen gets values only while that screen is started. */
    public boolean isActive() {
        return !(owner instanceof AppCompatActivity) || ((AppCompatActivity) owner).started;
    }
}
