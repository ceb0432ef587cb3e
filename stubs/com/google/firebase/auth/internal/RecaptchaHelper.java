// Stand-in for Firebase Auth's reCAPTCHA helper (dead role of ConceptDao_Impl): plain.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public class RecaptchaHelper {
    public Task getRecaptchaToken(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        return new Task(null, null);
    }
}
