/*
 * Handles button presses from LaymanQuestionActivity's dialogs; action picks the response:
 * dismiss, clear the draft message, launch FirebaseUI sign-in, or sign out.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.landetra.easypsychiatry.LaymanQuestionActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.AuthUI.IdpConfig;
import com.firebase.ui.auth.AuthUI.SignInIntentBuilder;

public final class QuestionDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final LaymanQuestionActivity activity;

    public QuestionDialogClickListener(LaymanQuestionActivity activity,
                                       int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Actions 0, 1 and 4 only dismiss, and the null check lets the listener be called
            // without a dialog.
            case 0:
                if (dialog != null) dialog.dismiss();
                break;
            case 1:
                if (dialog != null) dialog.dismiss();
                break;
            case 2:
                activity.messageEditText.setText("");
                if (dialog != null) dialog.dismiss();
                break;
            case 3:
                // Stores a fresh FirebaseAuth and an AuthStateUpdater as the activity's listener.
                // It then turns off the builder's credential and hint options, offers two identity
                // providers, and starts sign-in with request code 1; the activity receives the
                // result in onActivityResult.
                activity.auth = FirebaseAuth.getInstance();
                activity.authListener = new AuthStateUpdater(activity, 1);
                SignInIntentBuilder signInBuilder = new SignInIntentBuilder(AuthUI.getInstance());
                signInBuilder.mEnableCredentials = false;
                signInBuilder.mEnableHints = false;
                signInBuilder.setAvailableProviders(
                        Arrays.asList(new IdpConfig[]{
                                new IdpConfig.Builder(1).build(),
                                new IdpConfig.Builder(2).build()}));
                activity.startActivityForResult(signInBuilder.build(), 1);
                break;
            case 4:
                if (dialog != null) dialog.dismiss();
                break;
            // Any other action signs out through the activity's stored auth, so auth must already
            // be set, and confirms with a short toast.
            default:
                activity.auth.signOut();
                Toast.makeText(activity, "Signed out", Toast.LENGTH_SHORT).show();
        }
    }
}
