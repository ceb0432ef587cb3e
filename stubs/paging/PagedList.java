// Stand-in for the paging library's PagedList: the loaded items of a paging source; it loads the next page near either end when asked and calls the boundary callback at the ends. Its Config holds the page size, prefetch distance and first load size.
package paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class PagedList extends AbstractList<Object> {
    final LivePagedList owner;
    final PagingSource source;
    final Config config;
    final Executor notifyExecutor;
    final Executor fetchExecutor;
    private final ArrayList<Object> items = new ArrayList<>();
    private Integer prevKey;
    private Integer nextKey;
    private boolean loadingBefore;
    private boolean loadingAfter;
    private int lowestAccessed = Integer.MAX_VALUE;
    private int highestAccessed = -1;
    /**
     * These are plain runnables told only that something changed, without the inserted ranges the
     * library's PagedList.Callback receives.
     */
    final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    PagedList(LivePagedList owner, PagingSource source, PagingSource.LoadResult.Page firstPage) {
        this.owner = owner;
        this.source = source;
        this.config = owner.config;
        this.notifyExecutor = owner.notifyExecutor;
        this.fetchExecutor = owner.fetchExecutor;
        items.addAll(firstPage.data);
        prevKey = firstPage.prevKey;
        nextKey = firstPage.data.isEmpty() ? null : firstPage.nextKey;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Called with the position the list shows; loads or reports the end that position is near. Main thread. */
    public void loadAround(int index) {
        // No range check: the library's loadAround throws IndexOutOfBoundsException for an index
        // outside the list, while here it is recorded as is.
        lowestAccessed = Math.min(lowestAccessed, index);
        highestAccessed = Math.max(highestAccessed, index);
        if (lowestAccessed <= config.prefetchDistance) {
            if (prevKey != null) {
                loadBefore();
            } else if (!items.isEmpty()) {
                owner.reachedFront(items.get(0));
            }
        }
        if (highestAccessed >= items.size() - 1 - config.prefetchDistance) {
            if (nextKey != null) {
                loadAfter();
            } else if (!items.isEmpty()) {
                owner.reachedEnd(items.get(items.size() - 1));
            }
        }
    }

    private void loadBefore() {
        if (loadingBefore) {
            return;
        }
        loadingBefore = true;
        LoadParams params = new LoadParams(LoadType.PREPEND, prevKey, config.pageSize, false, config.pageSize);
        fetchExecutor.execute(() -> {
            PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) source.load(params, null);
            notifyExecutor.execute(() -> {
                loadingBefore = false;
                if (source.invalidateCallbackTracker.invalid) {
                    return;
                }
                items.addAll(0, page.data);
                prevKey = page.prevKey;
                lowestAccessed += page.data.size();
                highestAccessed += page.data.size();
                changed(page.data.isEmpty());
            });
        });
    }

    private void loadAfter() {
        if (loadingAfter) {
            return;
        }
        loadingAfter = true;
        LoadParams params = new LoadParams(LoadType.APPEND, nextKey, config.pageSize, false, config.pageSize);
        fetchExecutor.execute(() -> {
            PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) source.load(params, null);
            notifyExecutor.execute(() -> {
                loadingAfter = false;
                if (source.invalidateCallbackTracker.invalid) {
                    return;
                }
                items.addAll(page.data);
                nextKey = page.data.isEmpty() ? null : page.nextKey;
                changed(page.data.isEmpty());
            });
        });
    }

    private void changed(boolean nothingNew) {
        if (!nothingNew) {
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
        if (highestAccessed >= 0) {
            loadAround(lowestAccessed);
            loadAround(highestAccessed);
        }
    }

    public void addCallback(Runnable callback) {
        // Held strongly, where the library keeps its callbacks as weak references.
        callbacks.add(callback);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }

    /** Stand-in for PagedList.Config: page size, prefetch distance and first load size. */
    public static final class Config {
        public final int pageSize;
        public final int prefetchDistance;
        public final int initialLoadSizeHint;

        /**
         * Has no placeholder, max size or jump threshold settings, which the library's Config also
         * holds.
         */
        public Config(int pageSize, int prefetchDistance, int initialLoadSizeHint) {
            this.pageSize = pageSize;
            this.prefetchDistance = prefetchDistance;
            this.initialLoadSizeHint = initialLoadSizeHint;
        }
    }
}
