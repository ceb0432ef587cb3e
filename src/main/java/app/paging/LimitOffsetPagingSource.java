/*
 * Pages the rows of a Room query by wrapping it in COUNT and LIMIT/OFFSET queries, leaving
 * subclasses only to turn cursor rows into items. A refresh counts the rows and reads the first
 * window in one transaction, and page keys are row positions. Appends and prepends read a window
 * after or before a key. An InvalidationTracker observer for the given tables is registered at
 * most once. When getInvalid() reports the source invalid, a load returns an empty page in place
 * of its rows, and every result is delivered through a cancellable continuation.
 */
package app.paging;

import android.database.Cursor;

import paging.LoadType;
import paging.PagingSource.LoadResult.Page;
import paging.LoadParams;
import paging.PagingSource;

import room.RoomSQLiteQuery;
import room.WeakObserver;
import room.InvalidationTracker;
import room.RoomDatabase;

import coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public abstract class LimitOffsetPagingSource extends PagingSource {
    public final RoomDatabase database;
    /**
     * Wraps the source SQL so its row count can be read with the same arguments.
     */
    public final String countQuery;
    public final RoomSQLiteQuery sourceQuery;
    /**
     * Source SQL with LIMIT and OFFSET added as the last two arguments.
     */
    public final String selectQuery;
    /**
     * Always false from this constructor, so appends and prepends read without a transaction.
     */
    public final boolean useTransaction;

    public final InvalidationTracker.Observer observer;
    /**
     * Guards registerObserver so the observer is added only once, even across threads.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public LimitOffsetPagingSource(RoomDatabase database, RoomSQLiteQuery query, String... tables) {
        super(1);
        this.database = database;
        this.sourceQuery = query;
        this.useTransaction = false;
        this.countQuery = "SELECT COUNT(*) FROM ( " + query.getSql() + " )";
        this.selectQuery = "SELECT * FROM ( " + query.getSql() + " ) LIMIT ? OFFSET ?";
        this.observer = new InvalidationTracker.Observer(this, tables, 2);
        registerObserver();
    }

    @Override
    public final boolean getInvalid() {
        registerObserver();
        // Checks invalidation synchronously: it syncs triggers and runs the tracker's refresh on
        // this thread before reading the flag.
        InvalidationTracker tracker = database.invalidationTracker;
        tracker.syncTriggers();
        tracker.refreshRunnable.run();
        return invalidateCallbackTracker.invalid;
    }

    @Override
    public final Object getKeyInternal(Object item) {
        // Keys are positions and are not derived from items, so lookup by item is unsupported.
        throw new IllegalStateException("Cannot get key by item in positionalDataSource");
    }

    @Override
    public final Object load(LoadParams params, Continuation continuation) {
        Object key = params.key;
        int pageSize = params.pageSize;
        if (params.loadType == LoadType.REFRESH) {
            boolean placeholdersEnabled = params.placeholdersEnabled;
            int loadSize = params.loadSize;
            int startPosition;
            if (key != null) {
                // The key is the row position the refresh window is centered on.
                int initialKey = ((Number) key).intValue();
                if (placeholdersEnabled) {
                    // Round the load size to whole pages and center the window on the key
                    loadSize = Math.max(loadSize / pageSize, 2) * pageSize;
                    // Example: loadSize 30, pageSize 10 and key 25 give loadSize max(3, 2) * 10 =
                    // 30 and start (25 - 15) / 10 * 10 = 10; a loadSize of 5 would become 20.
                    startPosition = Math.max(0, (initialKey - loadSize / 2) / pageSize * pageSize);
                } else {
                    // Here the start is not page-aligned; it is rounded down to a page boundary
                    // inside the transaction below.
                    startPosition = Math.max(0, initialKey - loadSize / 2);
                }
            } else {
                startPosition = 0;
            }
            if (startPosition < 0) {
                throw new IllegalStateException(androidx.activity.GeneratedOutlineSupport.concat("invalid start position: ", startPosition).toString());
            }
            if (loadSize < 0) {
                throw new IllegalStateException(androidx.activity.GeneratedOutlineSupport.concat("invalid load size: ", loadSize).toString());
            }
            if (pageSize < 0) {
                throw new IllegalStateException(androidx.activity.GeneratedOutlineSupport.concat("invalid page size: ", pageSize).toString());
            }
            // Bridges this blocking load into the suspending API: the page is posted to this
            // continuation and getResult() hands it back.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, coroutines.IntrinsicsKt.intercepted(continuation));
            cancellable.initCancellability();
            // Registers before counting, so table changes during the read still mark the source
            // invalid.
            registerObserver();
            List list = Collections.emptyList();
            // Counting and reading the page both run between beginTransaction() and endTransaction(), and endTransaction() sits in finally
            // so it runs even when either of them throws.
            database.beginTransaction();
            RoomSQLiteQuery limitQuery = null;
            Cursor cursor = null;
            int position = 0;
            int itemCount;
            try {
                // Counting inside the transaction means the count and the rows come from the same
                // database state.
                itemCount = countItems();
                // With no rows nothing is read and setTransactionSuccessful is skipped, so the
                // list stays empty.
                if (itemCount != 0) {
                    int alignedStart = startPosition / pageSize * pageSize;
                    // Keep the last page full when the requested window runs past the end
                    position = Math.max(0, Math.min((itemCount - loadSize + pageSize - 1) / pageSize * pageSize, alignedStart));
                    // Example: itemCount 25, loadSize 20, pageSize 10 and start 20 give (25 - 20 +
                    // 9) / 10 * 10 = 10, so position is min(10, 20) = 10 and LIMIT is min(15, 20)
                    // = 15 rows.
                    limitQuery = createLimitQuery(position, Math.min(itemCount - position, loadSize));
                    cursor = database.query(limitQuery, null);
                    list = convertRows(cursor);
                    database.setTransactionSuccessful();
                }
            } finally {
                // The cursor closes before the transaction ends, and the limit query is released
                // last.
                if (cursor != null) {
                    cursor.close();
                }
                database.endTransaction();
                if (limitQuery != null) {
                    limitQuery.release();
                }
            }
            // When getInvalid() reports true, an empty page with zero counts is returned in place of the
            // rows just read.
            if (getInvalid()) {
                cancellable.resumeWith(new Page(0, 0, null, null, EmptyList.INSTANCE));
            } else {
                int nextPosition = list.size() + position;
                // Keys are row positions: prevKey is the window start, or null at the top, and
                // nextKey is the row after the window, or null at the end. Example: position 10
                // with 15 of 25 rows gives prevKey 10, nextKey null and itemsAfter 0.
                Integer prevKey = position == 0 ? null : Integer.valueOf(position);
                Integer nextKey = nextPosition != itemCount ? Integer.valueOf(nextPosition) : null;
                int itemsAfter = itemCount - list.size() - position;
                Page page = new Page(position, itemsAfter, prevKey, nextKey, list);
                if (placeholdersEnabled) {
                    if (position == Integer.MIN_VALUE || itemsAfter == Integer.MIN_VALUE) {
                        throw new IllegalStateException("Placeholders requested, but totalCount not provided. Please call the three-parameter onResult method, or disable placeholders in the PagedList.Config");
                    }
                    // With placeholders, a page shorter than a whole number of pages is allowed
                    // only as the last one. Example: 15 rows with itemsAfter 0 pass, while 15 rows
                    // with itemsAfter 5 would throw.
                    if (itemsAfter > 0 && list.size() % pageSize != 0) {
                        int totalCount = list.size() + position + itemsAfter;
                        String message = "PositionalDataSource requires initial load size to be a multiple of page size to support internal tiling. loadSize "
                                + list.size() + ", position " + position + ", totalCount " + totalCount + ", pageSize " + pageSize;
                        throw new IllegalArgumentException(message);
                    }
                    // position comes from alignedStart, the tail formula or 0, and each of these
                    // is a multiple of pageSize.
                    if (position % pageSize != 0) {
                        String message = androidx.activity.GeneratedOutlineSupport.concat("Initial load must be pageSize aligned.Position = ", position,
                                ", pageSize = ", pageSize);
                        throw new IllegalArgumentException(message);
                    }
                }
                cancellable.resumeWith(page);
            }
            return cancellable.getResult();
        }

        // For append and prepend, the key is a row position: append reads forward from it, and
        // prepend reads the window that ends at it.
        int offset = ((Number) key).intValue();
        if (params.loadType == LoadType.PREPEND) {
            // Example: key 5 and pageSize 10 make prepend read min(10, 5) = 5 rows from offset 0,
            // so the read never starts below row 0.
            pageSize = Math.min(pageSize, offset);
            offset -= pageSize;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, coroutines.IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        RoomSQLiteQuery limitQuery = createLimitQuery(offset, pageSize);
        List list;
        if (useTransaction) {
            database.beginTransaction();
            Cursor cursor = null;
            try {
                cursor = database.query(limitQuery, null);
                list = convertRows(cursor);
                database.setTransactionSuccessful();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                database.endTransaction();
                limitQuery.release();
            }
        } else {
            Cursor cursor = database.query(limitQuery, null);
            try {
                list = convertRows(cursor);
            } finally {
                cursor.close();
                limitQuery.release();
            }
        }
        Integer prevKey = null;
        // prevKey stays null at offset 0, so prepends stop there.
        if (offset != 0) {
            prevKey = offset;
        }
        if (getInvalid()) {
            cancellable.resumeWith(new Page(0, 0, null, null, EmptyList.INSTANCE));
        } else {
            Integer nextKey = list.size() + offset;
            // A page shorter than the one asked for ends the data: no key is left to load.
            if (list.size() < pageSize) {
                nextKey = null;
            }
            cancellable.resumeWith(new Page(list, prevKey, nextKey));
        }
        return cancellable.getResult();
    }

    public final void registerObserver() {
        // compareAndSet lets only the first caller add the observer.
        if (registered.compareAndSet(false, true)) {
            InvalidationTracker tracker = database.invalidationTracker;
            tracker.addObserver(new WeakObserver(tracker, observer));
        }
    }

    public final int countItems() {
        registerObserver();
        RoomSQLiteQuery sourceQuery = this.sourceQuery;
        // The count query takes the source's argument count and values, so both queries apply the
        // same filter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sourceQuery.argCount, this.countQuery);
        query.copyArgumentsFrom(sourceQuery);
        Cursor cursor = database.query(query, null);
        try {
            // An empty cursor counts as zero rows.
            if (!cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getInt(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Subclasses map each cursor row to an item; the callers here close the cursor.
     */
    public abstract ArrayList convertRows(Cursor cursor);

    public final RoomSQLiteQuery createLimitQuery(int startPos, int loadSize) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sourceQuery.argCount + 2, selectQuery);
        query.copyArgumentsFrom(sourceQuery);
        // The two extra arguments are LIMIT and OFFSET
        query.bindLong(query.argCount - 1, loadSize);
        query.bindLong(query.argCount, startPos);
        return query;
    }
}
