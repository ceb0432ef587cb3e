// Stand-in for the paging library's PagingSource: loads pages by key and can be invalidated; its LoadResult.Page is one loaded page.
package paging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

public abstract class PagingSource {
    public final InvalidateCallbackTracker invalidateCallbackTracker = new InvalidateCallbackTracker();

    public PagingSource(int kind) {
    }

    public abstract boolean getInvalid();

    public abstract Object getKeyInternal(Object item);

    /** Returns the page (a LoadResult.Page). */
    public abstract Object load(LoadParams params, Continuation continuation);

    public void invalidate() {
        invalidateCallbackTracker.invalidate();
    }

    public void registerInvalidatedCallback(Runnable callback) {
        // Stored even when the source is already invalid, where the library's tracker runs it
        // without storing it.
        invalidateCallbackTracker.callbacks.add(callback);
        if (invalidateCallbackTracker.invalid) {
            callback.run();
        }
    }

    /** Stand-in for the paging library's InvalidateCallbackTracker. */
    public static final class InvalidateCallbackTracker {
        public volatile boolean invalid;
        public final CopyOnWriteArrayList<Runnable> callbacks = new CopyOnWriteArrayList<>();

        public void invalidate() {
            if (invalid) {
                return;
            }
            invalid = true;
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
    }

    /** Stand-in for PagingSource.LoadResult: the result of one load. */
    public abstract static class LoadResult {
        /** Stand-in for PagingSource.LoadResult.Page: one loaded page. */
        public static class Page extends LoadResult {
            public final List data;
            public final Integer prevKey;
            public final Integer nextKey;

            public Page(int itemsBefore, int itemsAfter, Integer prevKey, Integer nextKey, List data) {
                // itemsBefore and itemsAfter are dropped, while the library's Page keeps them as
                // placeholder counts.
                this(data, prevKey, nextKey);
            }

            public Page(List data, Integer prevKey, Integer nextKey) {
                this.data = data;
                this.prevKey = prevKey;
                this.nextKey = nextKey;
            }
        }
    }
}
