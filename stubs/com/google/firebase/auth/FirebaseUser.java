// Stand-in for com.google.firebase.auth.FirebaseUser: a signed-in user, its id and shown name.
package com.google.firebase.auth;

/**
 * Concrete class here, while Firebase's FirebaseUser is abstract.
 */
public class FirebaseUser {

    public static final class UserInfo {
        public final String uid;
        public final String displayName;

        UserInfo(String uid, String displayName) {
            this.uid = uid;
            this.displayName = displayName;
        }
    }

    public final UserInfo info;

    public FirebaseUser(String uid, String displayName) {
        this.info = new UserInfo(uid, displayName);
    }
}
