// Stand-in for Room's InvalidationTracker: tells observers (and Room's LiveData) after a write to their tables.
package i1;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.mainthread.ArchTaskExecutor;

import room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class m_2 {
    private final CopyOnWriteArrayList<o_2> observers = new CopyOnWriteArrayList<>();
    /** Tables written by this thread's open transaction. */
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);
    /** refreshRunnable: tells the observers of the tables this thread wrote. */
    public final Runnable n = this::refresh;

    public m_2(RoomDatabase database, HashMap<String, String> shadowTables, HashMap<String, Set<String>> viewTables, String... tableNames) {
    }

    /** addObserver */
    public void a(o_2 observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(o_2 observer) {
        observers.remove(observer);
    }

    /** syncTriggers: nothing to set up, writes report themselves. */
    public void g() {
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
        for (o_2 observer : observers) {
            for (String table : observer.tables) {
                if (tables.contains(table.toLowerCase(Locale.ROOT))) {
                    observer.onInvalidated(tables);
                    break;
                }
            }
        }
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, Callable<T> computeFunction) {
        return new TrackingLiveData<>(this, tableNames, computeFunction);
    }

    /** Room's RoomTrackingLiveData: runs its query off the main thread when observed and again after a write to its tables. */
    static final class TrackingLiveData<T> extends LiveData<T> {
        private final Callable<T> computeFunction;
        private final AtomicBoolean invalid = new AtomicBoolean(true);

        TrackingLiveData(m_2 tracker, String[] tables, Callable<T> computeFunction) {
            this.computeFunction = computeFunction;
            tracker.a(new o_2(this, tables, 0) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    invalid.set(true);
                    if (hasActiveObservers()) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            ArchTaskExecutor.ioThreadExecutor.execute(TrackingLiveData.this::compute);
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
}
