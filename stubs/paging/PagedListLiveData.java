// Stand-in for the paging library's LivePagedList: a LiveData of PagedLists; a new list comes whenever the paging source is invalidated (its table written).
package paging;

import androidx.lifecycle.LiveData;

import app.paging.PagedConfig;

import coroutines.AppScope;
import coroutines.ExecutorDispatcher;

import e1.g0_2;
import e1.k_2;
import e1.n_2;
import e1.o_2;

import java.util.concurrent.Executor;

import m4.y4_2;

public class PagedListLiveData extends LiveData<ItemPage> {
    final PagedConfig config;
    final y4_2 boundaryCallback;
    final SuspendingSourceFactory sourceFactory;
    final Executor notifyExecutor;
    final Executor fetchExecutor;
    private boolean loading;
    private boolean reloadAfterLoad;
    private boolean stale;
    private Object frontItemReported;
    private Object endItemReported;

    public PagedListLiveData(AppScope scope, PagedConfig config, y4_2 boundaryCallback,
                             SuspendingSourceFactory sourceFactory, ExecutorDispatcher notifyDispatcher,
                             ExecutorDispatcher fetchDispatcher) {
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
        ItemPage current = getValue();
        int loadSize = Math.max(config.initialLoadSize, current == null ? 0 : current.size());
        fetchExecutor.execute(() -> {
            o_2 source = sourceFactory.create();
            k_2 page = (k_2) source.c(new n_2(g0_2.REFRESH, null, loadSize, false, config.pageSize), null);
            notifyExecutor.execute(() -> {
                loading = false;
                if (source.b.a || reloadAfterLoad) {
                    reloadAfterLoad = false;
                    load();
                    return;
                }
                ItemPage list = new ItemPage(this, source, page);
                source.registerInvalidatedCallback(() -> notifyExecutor.execute(this::sourceInvalidated));
                setValue(list);
                if (list.isEmpty() && boundaryCallback != null) {
                    boundaryCallback.f0();
                }
            });
        });
    }

    /** Reports the first item once for each new first item, so that a list rebuilt with the same ends is not reported again. */
    void reachedFront(Object item) {
        if (boundaryCallback != null && (frontItemReported == null || !item.equals(frontItemReported))) {
            frontItemReported = item;
            notifyExecutor.execute(() -> boundaryCallback.e0(item));
        }
    }

    void reachedEnd(Object item) {
        if (boundaryCallback != null && (endItemReported == null || !item.equals(endItemReported))) {
            endItemReported = item;
            notifyExecutor.execute(() -> boundaryCallback.d0(item));
        }
    }
}
