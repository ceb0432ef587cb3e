// Stand-in for com.google.firebase.database.core.EventRegistration: a listener on a query; it keeps what it last delivered and posts the differences.
package com.google.firebase.database.core;

import android.os.Handler;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.core.view.QuerySpec;

public abstract class EventRegistration {
    public final Repo repo;
    public final Object listener;
    public final QuerySpec spec;
    volatile boolean removed;

    protected EventRegistration(Repo repo, Object listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    /** Compares the query's data under the given root with what was delivered, and posts the events. */
    abstract void update(Repo repo, Object root, Handler handler);

    static Object valueAt(Object root, Path path) {
        Object node = root;
        for (String segment : path.segments) {
            node = node instanceof java.util.Map ? ((java.util.Map) node).get(segment) : null;
        }
        return node;
    }

    DataSnapshot snapshot(Path path, Object value) {
        return new DataSnapshot(new DatabaseReference(repo, path), value);
    }

    /** Delivers only while the listener is still registered. */
    void post(Handler handler, Runnable event) {
        handler.post(() -> {
            if (!removed) {
                event.run();
            }
        });
    }
}
