// Stand-in for Firebase Auth's reCAPTCHA error check (dead role of ConceptDao_Impl): plain.
package com.google.android.gms.internal.firebase_auth_api;

public class zzacf {
    public static boolean zzb(Exception exception) {
        return false;
    }
}
