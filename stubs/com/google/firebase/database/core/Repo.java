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
import java.util.Map;

public final class Repo {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EventRegistration> registrations = new ArrayList<>();
    private Object root;
    private long lastPushTime;
    private long pushCount;
    /** goOffline/goOnline state; writes and events stay local either way. */
    public boolean online = true;

    public void schedule(Runnable runnable) {
        runnable.run();
    }

    /** goOffline */
    public void interrupt() {
        online = false;
    }

    /** goOnline */
    public void resume() {
        online = true;
    }

    /** A key that sorts after every key handed out before: 8 characters of time, 12 of sequence. */
    public synchronized String nextPushKey() {
        long time = Math.max(System.currentTimeMillis(), lastPushTime);
        lastPushTime = time;
        long sequence = ++pushCount;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 19; i >= 8; i--) {
            key[i] = PUSH_CHARS.charAt((int) (sequence % 64));
            sequence /= 64;
        }
        return new String(key);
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
        root = write(root, path.segments, 0, CustomClassMapper.copy(plainValue));
        raiseEvents(path);
    }

    public synchronized void updateChildren(Path path, Map<String, Object> plainValues) {
        for (Map.Entry<String, Object> entry : plainValues.entrySet()) {
            Path child = path.child(entry.getKey());
            root = write(root, child.segments, 0, CustomClassMapper.copy(entry.getValue()));
        }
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
    public void startTransaction(Path path, Transaction.Handler handler, boolean fireLocalEvents) {
        DataSnapshot snapshot;
        synchronized (this) {
            Transaction.Result result = handler.doTransaction(new MutableData(getValue(path)));
            setValue(path, result.data.getValue());
            snapshot = new DataSnapshot(new DatabaseReference(this, path), getValue(path));
        }
        mainHandler.post(() -> handler.onComplete(null, true, snapshot));
    }

    public synchronized void addEventRegistration(EventRegistration registration) {
        registrations.add(registration);
        registration.update(this, root, mainHandler);
    }

    /** Removes the listener from the query; a reference's plain query removes it from every query at its path. */
    public synchronized void removeEventRegistration(EventRegistration registration) {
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
