// Stand-in for Room's InvalidationTracker.WeakObserver: forwards to an observer it holds weakly.
package room;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Unregisters itself from the tracker once the wrapped observer has been collected; otherwise it
 * passes the tables on.
 */
public class WeakObserver extends InvalidationTracker.Observer {
    public final InvalidationTracker tracker;
    public final WeakReference<InvalidationTracker.Observer> delegate;

    public WeakObserver(InvalidationTracker tracker, InvalidationTracker.Observer delegate) {
        super(null, delegate.tables, 0);
        this.tracker = tracker;
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        InvalidationTracker.Observer observer = delegate.get();
        if (observer == null) {
            tracker.removeObserver(this);
        } else {
            observer.onInvalidated(tables);
        }
    }
}
