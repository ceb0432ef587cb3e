// Stand-in for LiveData.ObserverWrapper: one registered observer and the owner it is bound to.
package androidx.lifecycle;

import androidx.appcompat.app.AppCompatActivity;

public class ObserverWrapper {
    public final LifecycleOwner owner;
    public final Observer observer;
    public int lastVersion = -1;

    public ObserverWrapper(LifecycleOwner owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    public boolean isAttachedTo(LifecycleOwner owner) {
        return this.owner == owner;
    }

    /** An owner that is an Activity is gone once it is destroyed; observeForever has no owner. */
    public boolean isGone() {
        return owner instanceof android.app.Activity && ((android.app.Activity) owner).isDestroyed();
    }

    /** An observer of a screen gets values only while that screen is started. */
    public boolean shouldBeActive() {
        // An owner that is not an AppCompatActivity counts as started here, whatever its state.
        return !(owner instanceof AppCompatActivity) || ((AppCompatActivity) owner).started;
    }
}
