// Stand-in for Firebase Auth's listener-notifying runnable (kind 8): calls one auth-state listener with the auth object.
package com.google.firebase.auth;

public final class AuthStateNotifier implements Runnable {
    public final FirebaseAuth auth;
    public final FirebaseAuth.AuthStateListener listener;

    public AuthStateNotifier(int kind, FirebaseAuth auth, FirebaseAuth.AuthStateListener listener) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAuthStateChanged(auth);
    }
}
