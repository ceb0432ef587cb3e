// Stand-in for com.firebase.ui.auth.AuthUI: builds the Intent of the stand-in sign-in screen.
package com.firebase.ui.auth;

import android.app.ActivityThread;
import android.content.Intent;

import java.util.List;

public class AuthUI {
    public static AuthUI getInstance() {
        return new AuthUI();
    }

    public static class IdpConfig {

        public static class Builder {
            public Builder(int provider) {
            }

            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }

    public static class SignInIntentBuilder {
        public boolean mEnableCredentials;
        public boolean mEnableHints;

        public SignInIntentBuilder(AuthUI authUI) {
        }

        /**
         * Providers are ignored here; the intent always opens SignInActivity.
         */
        public SignInIntentBuilder setAvailableProviders(List providers) {
            return this;
        }

        public Intent build() {
            return new Intent(ActivityThread.currentApplication(), SignInActivity.class);
        }
    }
}
