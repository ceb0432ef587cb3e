// Stand-in for com.google.firebase.auth.FirebaseAuth: holds the signed-in user of the process and tells the auth-state listeners on the main looper.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;
    private static Application application;

    /** Null when signed out. */
    public FirebaseUser currentUser;
    public final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    public final Executor uiExecutor;

    private FirebaseAuth() {
        Handler handler = new Handler(Looper.getMainLooper());
        uiExecutor = handler::post;
    }

    /** One instance, and so one signed-in user, per application (the process of the app). */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null || application != ActivityThread.currentApplication()) {
            instance = new FirebaseAuth();
            application = ActivityThread.currentApplication();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs the given user in. */
    public Task<Void> updateCurrentUser(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return new Task<>(null, null);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : authStateListeners) {
            uiExecutor.execute(new AuthStateNotifier(8, this, listener));
        }
    }
}
