// Stand-in for androidx.lifecycle.LiveData: holds a value and hands it, on the main thread, to observers whose screen is started (observeForever's always); a screen that starts again gets the latest value it has not seen, and a destroyed screen's observers go.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import iteration.ObserverIterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final LinkedHashMap<Observer, y_2> observers = new LinkedHashMap<>();
    /** The observers, each entry an Observer and its y_2 wrapper; iterated through an ObserverIterator. */
    public final Iterable<Map.Entry> b = () -> new ObserverIterator(snapshot().iterator());
    private volatile Object data = NOT_SET;
    private int version = -1;

    /** assertMainThread */
    public static void a(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    private synchronized ArrayList<Map.Entry<Observer, y_2>> snapshot() {
        return new ArrayList<>(observers.entrySet());
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        y_2 wrapper = new y_2(owner, observer);
        if (add(wrapper) && owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).lifecycleListeners.add(() -> considerNotify(wrapper));
        }
    }

    public void observeForever(Observer<? super T> observer) {
        add(new y_2(null, observer));
    }

    private boolean add(y_2 wrapper) {
        if (wrapper.isGone()) {
            return false;
        }
        boolean first;
        synchronized (this) {
            if (observers.containsKey(wrapper.observer)) {
                return false;
            }
            observers.values().removeIf(y_2::isGone);
            first = observers.isEmpty();
            observers.put(wrapper.observer, wrapper);
        }
        if (first) {
            onActive();
        }
        considerNotify(wrapper);
        return true;
    }

    public void removeObserver(Observer<? super T> observer) {
        boolean last;
        synchronized (this) {
            if (observers.remove(observer) == null) {
                return;
            }
            last = observers.isEmpty();
        }
        if (last) {
            onInactive();
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer, y_2> entry : snapshot()) {
            if (entry.getValue().e(owner)) {
                removeObserver(entry.getKey());
            }
        }
    }

    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public synchronized boolean hasObservers() {
        return !observers.isEmpty();
    }

    /** True while an observer whose owner is not gone is registered; observers of gone owners are dropped. */
    public boolean hasActiveObservers() {
        for (Map.Entry<Observer, y_2> entry : snapshot()) {
            if (!entry.getValue().isGone()) {
                return true;
            }
        }
        return false;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Map.Entry<Observer, y_2> entry : snapshot()) {
            considerNotify(entry.getValue());
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private void considerNotify(y_2 wrapper) {
        synchronized (this) {
            if (observers.get(wrapper.observer) != wrapper) {
                return;
            }
        }
        if (wrapper.isGone()) {
            removeObserver(wrapper.observer);
            return;
        }
        if (data == NOT_SET || wrapper.lastVersion >= version || !wrapper.isActive()) {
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
