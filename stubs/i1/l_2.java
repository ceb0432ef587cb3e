// Stand-in for Room's InvalidationTracker.WeakObserver: forwards to an observer it holds weakly.
package i1;

import java.lang.ref.WeakReference;
import java.util.Set;

public class l_2 extends o_2 {
    public final m_2 tracker;
    public final WeakReference<o_2> delegate;

    public l_2(m_2 tracker, o_2 delegate) {
        super(null, delegate.tables, 0);
        this.tracker = tracker;
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        o_2 observer = delegate.get();
        if (observer == null) {
            tracker.removeObserver(this);
        } else {
            observer.onInvalidated(tables);
        }
    }
}
