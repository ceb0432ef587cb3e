// Stand-in for com.google.firebase.database.core.ValueEventRegistration: sends the query's whole value to a ValueEventListener when it changes.
package com.google.firebase.database.core;

import android.os.Handler;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.Objects;

/**
 * Copies the selected value, treats an empty map as null, and posts only when the value differs
 * from the last one delivered, the first delivery included.
 */
public final class ValueEventRegistration extends EventRegistration {
    private boolean delivered;
    private Object last;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        super(repo, listener, spec);
    }

    @Override
    void update(Repo repo, Object root, Handler handler) {
        Object node = valueAt(root, spec.path);
        Object value = spec.isDefault() ? CustomClassMapper.copy(node) : CustomClassMapper.copy(spec.children(node));
        if (value instanceof java.util.Map && ((java.util.Map) value).isEmpty()) {
            value = null;
        }
        if (delivered && Objects.equals(value, last)) {
            return;
        }
        delivered = true;
        last = value;
        Object delivery = CustomClassMapper.copy(value);
        post(handler, () -> ((ValueEventListener) listener).onDataChange(snapshot(spec.path, delivery)));
    }
}
