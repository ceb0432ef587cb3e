// Stand-in for the paging library's LivePagedList: a LiveData of PagedLists; a new list comes whenever the paging source is invalidated (its table written).
package paging;

import androidx.lifecycle.LiveData;

import coroutines.GlobalScope;
import coroutines.ExecutorCoroutineDispatcher;

import java.util.concurrent.Executor;

public class LivePagedList extends LiveData<PagedList> {
    final PagedList.Config config;
    final BoundaryCallback boundaryCallback;
    final SuspendingPagingSourceFactory sourceFactory;
    final Executor notifyExecutor;
    final Executor fetchExecutor;
    private boolean loading;
    private boolean reloadAfterLoad;
    private boolean stale;
    private Object frontItemReported;
    private Object endItemReported;

    public LivePagedList(GlobalScope scope, PagedList.Config config, BoundaryCallback boundaryCallback,
                             SuspendingPagingSourceFactory sourceFactory, ExecutorCoroutineDispatcher notifyDispatcher,
                             ExecutorCoroutineDispatcher fetchDispatcher) {
        this.config = config;
        this.boundaryCallback = boundaryCallback;
        this.sourceFactory = sourceFactory;
        this.notifyExecutor = notifyDispatcher.executor;
        this.fetchExecutor = fetchDispatcher.executor;
    }

    @Override
    protected void onActive() {
        if (getValue() == null || stale) {
            load();
        }
    }

    /** A list whose source was invalidated is rebuilt now while observed, else when next observed. */
    private void sourceInvalidated() {
        if (hasObservers()) {
            load();
        } else {
            stale = true;
        }
    }

    /** Builds a new list from a new paging source, as long as the ones before it. Main thread. */
    private void load() {
        if (loading) {
            reloadAfterLoad = true;
            return;
        }
        loading = true;
        stale = false;
        PagedList current = getValue();
        int loadSize = Math.max(config.initialLoadSizeHint, current == null ? 0 : current.size());
        fetchExecutor.execute(() -> {
            PagingSource source = sourceFactory.create();
            // Always starts from key null, so a rebuilt list begins at the first item, where the
            // paging library starts from the old list's last key with the initial load size hint.
            // Placeholders are always off, while the library's Config enables them by default.
            PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) source.load(new LoadParams(LoadType.REFRESH, null, loadSize, false, config.pageSize), null);
            notifyExecutor.execute(() -> {
                loading = false;
                if (source.invalidateCallbackTracker.invalid || reloadAfterLoad) {
                    reloadAfterLoad = false;
                    load();
                    return;
                }
                PagedList list = new PagedList(this, source, page);
                source.registerInvalidatedCallback(() -> notifyExecutor.execute(this::sourceInvalidated));
                setValue(list);
                if (list.isEmpty() && boundaryCallback != null) {
                    boundaryCallback.onZeroItemsLoaded();
                }
            });
        });
    }

    /** Reports the first item once for each new first item, so that a list rebuilt with the same ends is not reported again. */
    void reachedFront(Object item) {
        if (boundaryCallback != null && (frontItemReported == null || !item.equals(frontItemReported))) {
            frontItemReported = item;
            notifyExecutor.execute(() -> boundaryCallback.onItemAtFrontLoaded(item));
        }
    }

    void reachedEnd(Object item) {
        if (boundaryCallback != null && (endItemReported == null || !item.equals(endItemReported))) {
            endItemReported = item;
            notifyExecutor.execute(() -> boundaryCallback.onItemAtEndLoaded(item));
        }
    }
}
