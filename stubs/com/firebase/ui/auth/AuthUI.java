// Stand-in for com.firebase.ui.auth.AuthUI: builds the Intent of the stand-in sign-in screen.
package com.firebase.ui.auth;

import android.app.ActivityThread;
import android.content.Intent;

import java.util.List;

public class AuthUI {
    private static AuthUI instance;

    public static synchronized AuthUI getInstance() {
        if (instance == null) {
            instance = new AuthUI();
        }
        return instance;
    }

    public static class IdpConfig {
        public final int provider;

        IdpConfig(int provider) {
            this.provider = provider;
        }

        public static class Builder {
            private final int provider;

            public Builder(int provider) {
                this.provider = provider;
            }

            public IdpConfig build() {
                return new IdpConfig(provider);
            }
        }
    }

    public static class SignInIntentBuilder {
        public final AuthUI authUI;
        public boolean credentialsEnabled = true;
        public boolean hintsEnabled = true;
        public List providers;

        public SignInIntentBuilder(AuthUI authUI) {
            this.authUI = authUI;
        }

        public SignInIntentBuilder setAvailableProviders(List providers) {
            this.providers = providers;
            return this;
        }

        public Intent build() {
            return new Intent(ActivityThread.currentApplication(), SignInActivity.class);
        }
    }
}
