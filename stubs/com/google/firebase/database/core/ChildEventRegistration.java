// Stand-in for com.google.firebase.database.core.ChildEventRegistration: sends added, changed and removed children of the query to a ChildEventListener.
package com.google.firebase.database.core;

import android.os.Handler;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChildEventRegistration extends EventRegistration {
    private LinkedHashMap<String, Object> last = new LinkedHashMap<>();

    public ChildEventRegistration(Repo repo, ChildEventListener listener, QuerySpec spec) {
        super(repo, listener, spec);
    }

    @Override
    void update(Repo repo, Object root, Handler handler) {
        LinkedHashMap<String, Object> children =
                (LinkedHashMap<String, Object>) CustomClassMapper.copy(spec.children(valueAt(root, spec.path)));
        ChildEventListener childListener = (ChildEventListener) listener;
        for (String key : last.keySet()) {
            if (!children.containsKey(key)) {
                post(handler, childListener::onChildRemoved);
            }
        }
        // Order changes never raise onChildMoved here, unlike Firebase; only additions and value
        // changes are reported.
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            Object value = CustomClassMapper.copy(entry.getValue());
            Path path = spec.path.child(entry.getKey());
            if (!last.containsKey(entry.getKey())) {
                post(handler, () -> childListener.onChildAdded(snapshot(path, value)));
            } else if (!Objects.equals(last.get(entry.getKey()), entry.getValue())) {
                post(handler, () -> childListener.onChildChanged(snapshot(path, value)));
            }
        }
        last = children;
    }
}
