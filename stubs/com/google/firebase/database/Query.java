// Stand-in for com.google.firebase.database.Query: an ordered, ranged and limited view of a location in the in-memory tree, with its listeners.
package com.google.firebase.database;

import com.google.firebase.database.core.ChildEventRegistration;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QuerySpec;

public class Query {
    /** The count that limitToFirst and limitToLast keep. */
    public static final int LIMIT = 20;

    public final Repo repo;
    public final Path path;
    public final QuerySpec spec;

    Query(Repo repo, Path path, QuerySpec spec) {
        this.repo = repo;
        this.path = path;
        this.spec = spec;
    }

    public Query orderByChild(String childPath) {
        return new Query(repo, path, spec.orderBy(new Path(childPath)));
    }

    public Query startAt(String key, double value) {
        return new Query(repo, path, spec.startAt(value, key));
    }

    public Query endAt(String key, double value) {
        return new Query(repo, path, spec.endAt(value, key));
    }

    /**
     * The count is fixed at LIMIT here; Firebase's limitToFirst takes it as an argument.
     */
    public Query limitToFirst() {
        return new Query(repo, path, spec.limit(LIMIT, true));
    }

    /**
     * Also fixed at LIMIT, unlike Firebase's limitToLast(int).
     */
    public Query limitToLast() {
        return new Query(repo, path, spec.limit(LIMIT, false));
    }

    public void addChildEventListener(ChildEventListener listener) {
        addEventRegistration(new ChildEventRegistration(repo, listener, getSpec()));
    }

    public QuerySpec getSpec() {
        return spec;
    }

    public void addEventRegistration(EventRegistration registration) {
        repo.addEventCallback(registration);
    }

    public void removeEventRegistration(EventRegistration registration) {
        repo.removeEventCallback(registration);
    }
}
