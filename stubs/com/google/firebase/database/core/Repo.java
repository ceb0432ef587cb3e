// Stand-in for com.google.firebase.database.core.Repo: the one in-memory tree of the process, its listeners, push keys, writes and transactions; events go to the main looper.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Repo {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EventRegistration> registrations = new ArrayList<>();
    private Object root;
    private long pushCount;

    public void scheduleNow(Runnable runnable) {
        runnable.run();
    }

    /** A key that sorts after every key handed out before. */
    public synchronized String nextPushKey() {
        return String.format(Locale.ROOT, "%020d", ++pushCount);
    }

    /** A copy of the value stored at the path, or null. */
    public synchronized Object getValue(Path path) {
        Object node = root;
        for (String segment : path.segments) {
            node = node instanceof Map ? ((Map) node).get(segment) : null;
        }
        return CustomClassMapper.copy(node);
    }

    public synchronized void setValue(Path path, Object plainValue) {
        root = write(root, path.segments, 0, plainValue);
        raiseEvents(path);
    }

    private static Object write(Object node, List<String> segments, int index, Object value) {
        if (index == segments.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new LinkedHashMap<>();
        Object child = write(map.get(segments.get(index)), segments, index + 1, value);
        if (child == null) {
            map.remove(segments.get(index));
        } else {
            map.put(segments.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Runs the handler on the current value at once; onComplete follows on the main looper. */
    public void startTransaction(Path path, Transaction.Handler handler) {
        DataSnapshot snapshot;
        synchronized (this) {
            // Runs once on the caller's thread; Firebase runs doTransaction on its own thread and
            // may call it again when the server value differs.
            Transaction.Result result = handler.doTransaction(new MutableData(getValue(path)));
            setValue(path, result.data.getValue());
            snapshot = new DataSnapshot(new DatabaseReference(this, path), getValue(path));
        }
        // Always reports committed with no error here.
        mainHandler.post(() -> handler.onComplete(null, true, snapshot));
    }

    public synchronized void addEventCallback(EventRegistration registration) {
        registrations.add(registration);
        registration.update(this, root, mainHandler);
    }

    /** Removes the listener from the query; a reference's plain query removes it from every query at its path. */
    public synchronized void removeEventCallback(EventRegistration registration) {
        Iterator<EventRegistration> it = registrations.iterator();
        while (it.hasNext()) {
            EventRegistration existing = it.next();
            if (existing.listener == registration.listener && existing.spec.path.equals(registration.spec.path)
                    && (registration.spec.isDefault() || existing.spec.equals(registration.spec))) {
                existing.removed = true;
                it.remove();
            }
        }
    }

    private void raiseEvents(Path changed) {
        for (EventRegistration registration : new ArrayList<>(registrations)) {
            if (registration.spec.path.contains(changed) || changed.contains(registration.spec.path)) {
                registration.update(this, root, mainHandler);
            }
        }
    }
}
