// Stand-in for Firebase Auth's reCAPTCHA helper (dead role of ConceptDao_Impl): plain.
package com.facebook;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public class e_2 {
    /** getRecaptchaToken */
    public Task e(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        return new Task(null, null);
    }
}
