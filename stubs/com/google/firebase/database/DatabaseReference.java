// Stand-in for com.google.firebase.database.DatabaseReference: a location in the in-memory tree; writes there and hands out push keys.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QuerySpec;

public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, new QuerySpec(path));
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, path.child(pathString));
    }

    /** A new child whose key sorts after all keys pushed before it. */
    public DatabaseReference push() {
        // Keys here are zero-padded counters, not Firebase's time-based random push IDs.
        return child(repo.nextPushKey());
    }

    public String getKey() {
        return path.getBack();
    }

    public Task<Void> setValue(Object value) {
        repo.setValue(path, CustomClassMapper.convertToPlainJavaTypes(value));
        return new Task<>(null, null);
    }
}
