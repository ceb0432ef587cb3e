// Stand-in for com.google.firebase.database.FirebaseDatabase: the process-wide entry to the one in-memory tree.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Application application;

    public Repo repo;

    /** One instance, and so one tree, per application (the process of the app). */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null || application != ActivityThread.currentApplication()) {
            instance = new FirebaseDatabase();
            application = ActivityThread.currentApplication();
        }
        return instance;
    }

    public FirebaseDatabase getDatabase() {
        return this;
    }

    public synchronized void ensureRepo() {
        if (repo == null) {
            repo = new Repo();
        }
    }

    public DatabaseReference getReference() {
        ensureRepo();
        return new DatabaseReference(repo, new Path(""));
    }

    /**
     * No path check here; Firebase throws DatabaseException on invalid characters.
     */
    public DatabaseReference getReference(String path) {
        ensureRepo();
        return new DatabaseReference(repo, new Path(path));
    }
}
