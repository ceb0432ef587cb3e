/*
 * Handles a button click in a dialog owned by the chat screen, with the behaviour chosen by mode.
 * Mode 1 clears the message box before dismissing. Mode 2 starts a sign-in screen offering two
 * providers. Every other mode only dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.landetra.easypsychiatry.LaymanChatActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.AuthUI.IdpConfig;
import com.firebase.ui.auth.AuthUI.SignInIntentBuilder;

public final class ChatDialogClickListener implements DialogInterface.OnClickListener {
public final LaymanChatActivity activity;
public final int mode;

	public ChatDialogClickListener(LaymanChatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {
			case 0:
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
			case 1:
				activity.messageEditText.setText("");
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
			case 2:
				activity.auth = FirebaseAuth.getInstance();
				// The listener is built in mode 0, so it writes into this chat activity's fields.
				activity.authListener = new AuthStateUpdater(activity, 0);
				int requestCode = 1;
				// Starts the sign-in flow with two providers
				AuthUI authUI = AuthUI.getInstance();
				SignInIntentBuilder signInBuilder = new SignInIntentBuilder(authUI);
				// Credential saving and hint prompts are both turned off for this sign-in screen.
				signInBuilder.mEnableCredentials = false;
				signInBuilder.mEnableHints = false;
				// The request code 1 is also the first provider builder's argument; the second
				// provider is built with 2.
				IdpConfig.Builder providerBuilder = new IdpConfig.Builder(requestCode);
				IdpConfig[] providers = new IdpConfig[]{providerBuilder.build(), new IdpConfig.Builder(2).build()};
				signInBuilder.setAvailableProviders(Arrays.asList(providers));
				// The result reaches the activity with request code 1, matching requestCode.
				activity.startActivityForResult(signInBuilder.build(), requestCode);

				break;
			default:
				if (dialog != null) {
					dialog.dismiss();
				}
		}

	}
}
