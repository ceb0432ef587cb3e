// Stand-in for androidx.lifecycle.LiveData: holds a value and hands it, on the main thread, to observers whose screen is started (observeForever's always); a screen that starts again gets the latest value it has not seen, and a destroyed screen's observers go.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import arch.AscendingIterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final LinkedHashMap<Observer, ObserverWrapper> wrappers = new LinkedHashMap<>();
    /** The observers, each entry an Observer and its ObserverWrapper; iterated through an AscendingIterator. */
    public final Iterable<Map.Entry> mObservers = () -> new AscendingIterator(snapshot().iterator());
    private volatile Object data = NOT_SET;
    private int version = -1;

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    private synchronized ArrayList<Map.Entry<Observer, ObserverWrapper>> snapshot() {
        return new ArrayList<>(wrappers.entrySet());
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
        // Neither observe nor setValue asserts the main thread here, and an observer already
        // registered is silently ignored; LiveData throws for one bound to a different owner.
        if (add(wrapper) && owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).lifecycleListeners.add(() -> considerNotify(wrapper));
        }
    }

    public void observeForever(Observer<? super T> observer) {
        add(new ObserverWrapper(null, observer));
    }

    private boolean add(ObserverWrapper wrapper) {
        if (wrapper.isGone()) {
            return false;
        }
        boolean first;
        synchronized (this) {
            if (wrappers.containsKey(wrapper.observer)) {
                return false;
            }
            wrappers.values().removeIf(ObserverWrapper::isGone);
            first = wrappers.isEmpty();
            wrappers.put(wrapper.observer, wrapper);
        }
        // onActive runs when the first observer is registered, whether or not its screen is
        // started; LiveData runs it when the first observer becomes active.
        if (first) {
            onActive();
        }
        considerNotify(wrapper);
        return true;
    }

    public void removeObserver(Observer<? super T> observer) {
        boolean last;
        synchronized (this) {
            if (wrappers.remove(observer) == null) {
                return;
            }
            last = wrappers.isEmpty();
        }
        if (last) {
            onInactive();
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer, ObserverWrapper> entry : snapshot()) {
            if (entry.getValue().isAttachedTo(owner)) {
                removeObserver(entry.getKey());
            }
        }
    }

    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public synchronized boolean hasObservers() {
        return !wrappers.isEmpty();
    }

    /** True while an observer whose owner is not gone is registered; observers of gone owners are dropped. */
    public boolean hasActiveObservers() {
        for (Map.Entry<Observer, ObserverWrapper> entry : snapshot()) {
            if (!entry.getValue().isGone()) {
                return true;
            }
        }
        return false;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Map.Entry<Observer, ObserverWrapper> entry : snapshot()) {
            considerNotify(entry.getValue());
        }
    }

    protected void postValue(T value) {
        // Each post delivers its own value here; LiveData keeps one pending post and delivers only
        // the latest value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private void considerNotify(ObserverWrapper wrapper) {
        synchronized (this) {
            if (wrappers.get(wrapper.observer) != wrapper) {
                return;
            }
        }
        if (wrapper.isGone()) {
            removeObserver(wrapper.observer);
            return;
        }
        if (data == NOT_SET || wrapper.lastVersion >= version || !wrapper.shouldBeActive()) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
