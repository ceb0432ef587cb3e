// Stand-in for the paging library's PagedList: the loaded items of a paging source; it loads the next page near either end when asked and calls the boundary callback at the ends.
package paging;

import app.paging.PagedConfig;

import e1.g0_2;
import e1.k_2;
import e1.n_2;
import e1.o_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class ItemPage extends AbstractList<Object> {
    final PagedListLiveData owner;
    final o_2 source;
    final PagedConfig config;
    final Executor notifyExecutor;
    final Executor fetchExecutor;
    private final ArrayList<Object> items = new ArrayList<>();
    private Integer prevKey;
    private Integer nextKey;
    private boolean loadingBefore;
    private boolean loadingAfter;
    private int lowestAccessed = Integer.MAX_VALUE;
    private int highestAccessed = -1;
    final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    ItemPage(PagedListLiveData owner, o_2 source, k_2 firstPage) {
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
        n_2 params = new n_2(g0_2.PREPEND, prevKey, config.pageSize, false, config.pageSize);
        fetchExecutor.execute(() -> {
            k_2 page = (k_2) source.c(params, null);
            notifyExecutor.execute(() -> {
                loadingBefore = false;
                if (source.b.a) {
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
        n_2 params = new n_2(g0_2.APPEND, nextKey, config.pageSize, false, config.pageSize);
        fetchExecutor.execute(() -> {
            k_2 page = (k_2) source.c(params, null);
            notifyExecutor.execute(() -> {
                loadingAfter = false;
                if (source.b.a) {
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
        callbacks.add(callback);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }
}
