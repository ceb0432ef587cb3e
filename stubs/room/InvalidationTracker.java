// Stand-in for Room's InvalidationTracker: tells observers (and Room's LiveData) after a write to their tables; its Observer is told when one of its tables is written (kind 2 invalidates a paging source).
package room;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.mainthread.ArchTaskExecutor;

import paging.PagingSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    /** Tables written by this thread's open transaction. */
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);
    /** Tells the observers of the tables this thread wrote. */
    public final Runnable refreshRunnable = this::refresh;

    /**
     * Ignores its arguments: no table name is checked, and shadow and view tables are not mapped
     * as Room maps them.
     */
    public InvalidationTracker(RoomDatabase database, HashMap<String, String> shadowTables, HashMap<String, Set<String>> viewTables, String... tableNames) {
    }

    public void addObserver(Observer observer) {
        // Unknown table names are accepted, where Room's addObserver throws
        // IllegalArgumentException.
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Nothing to set up: writes report themselves. */
    public void syncTriggers() {
    }

    public void written(String table, boolean inTransaction) {
        written.get().add(table.toLowerCase(Locale.ROOT));
        if (!inTransaction) {
            refresh();
        }
    }

    private void refresh() {
        Set<String> tables = written.get();
        if (tables.isEmpty()) {
            return;
        }
        written.set(new HashSet<>());
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (tables.contains(table.toLowerCase(Locale.ROOT))) {
                    observer.onInvalidated(tables);
                    break;
                }
            }
        }
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, Callable<T> computeFunction) {
        return new RoomTrackingLiveData<>(this, tableNames, computeFunction);
    }

    /** Room's RoomTrackingLiveData: runs its query off the main thread when observed and again after a write to its tables. */
    static final class RoomTrackingLiveData<T> extends LiveData<T> {
        private final Callable<T> computeFunction;
        private final AtomicBoolean invalid = new AtomicBoolean(true);

        RoomTrackingLiveData(InvalidationTracker tracker, String[] tables, Callable<T> computeFunction) {
            this.computeFunction = computeFunction;
            // Registered strongly and never removed, where Room's live data adds a weak observer.
            tracker.addObserver(new Observer(this, tables, 0) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    invalid.set(true);
                    if (hasActiveObservers()) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            ArchTaskExecutor.ioThreadExecutor.execute(RoomTrackingLiveData.this::compute);
                        } else {
                            compute();
                        }
                    }
                }
            });
        }

        @Override
        protected void onActive() {
            if (invalid.get()) {
                ArchTaskExecutor.ioThreadExecutor.execute(this::compute);
            }
        }

        private void compute() {
            if (!invalid.compareAndSet(true, false)) {
                return;
            }
            T value;
            try {
                value = computeFunction.call();
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
            postValue(value);
        }
    }

    /** Stand-in for InvalidationTracker.Observer: told when one of its tables is written; kind 2 invalidates a paging source. */
    public static class Observer {
        public final Object owner;
        public final String[] tables;
        public final int kind;

        public Observer(Object owner, String[] tables, int kind) {
            this.owner = owner;
            this.tables = tables;
            this.kind = kind;
        }

        /**
         * Abstract in Room; here any kind but 2 does nothing.
         */
        public void onInvalidated(Set<String> tables) {
            if (kind == 2) {
                ((PagingSource) owner).invalidate();
            }
        }
    }
}
