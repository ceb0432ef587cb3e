// Stand-in for the paging library's PagingSource: loads pages by key and can be invalidated.
package e1;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class o_2 {
    public final InvalidateCallbackTracker b = new InvalidateCallbackTracker();

    public o_2(int kind) {
    }

    /** isInvalid */
    public abstract boolean b();

    /** getKeyInternal */
    public abstract Object a(Object item);

    /** load: returns the page (a k_2) */
    public abstract Object c(n_2 params, kotlin.coroutines.Continuation continuation);

    public void invalidate() {
        b.invalidate();
    }

    public void registerInvalidatedCallback(Runnable callback) {
        b.callbacks.add(callback);
        if (b.a) {
            callback.run();
        }
    }

    /** Stand-in for the paging library's InvalidateCallbackTracker. */
    public static final class InvalidateCallbackTracker {
        /** invalid */
        public volatile boolean a;
        public final CopyOnWriteArrayList<Runnable> callbacks = new CopyOnWriteArrayList<>();

        public void invalidate() {
            if (a) {
                return;
            }
            a = true;
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
    }
}
