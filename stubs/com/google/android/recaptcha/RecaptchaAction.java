// Stand-in for reCAPTCHA's RecaptchaAction (dead role of ConceptDao_Impl): plain.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
