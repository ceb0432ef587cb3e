package app.ui;

import android.content.SharedPreferences;

import com.landetra.easypsychiatry.LaymanChatActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;
import com.google.firebase.auth.FirebaseAuth;

import authstate.AuthStateCallback;
import authstate.SignedInUser;
import authuser.UserRecord;
import compat.ActivityRef;

/**
 * Copies the signed-in user into the host activity and shared preferences. Mode 0 needs a
 * LaymanChatActivity host and any other mode a LaymanQuestionActivity; the wrong host throws
 * ClassCastException.
 */
public final class AuthStateUpdater implements AuthStateCallback {
	public final ActivityRef host;
	public final int mode;

	public AuthStateUpdater(ActivityRef host, int mode) {
		this.mode = mode;
		this.host = host;
	}


	public final void onAuthStateUpdated(FirebaseAuth auth) {
		switch (mode) {
			case 0:
				// A null user means signed out.
				SignedInUser currentUser = auth.f;
				if (currentUser != null) {
					((LaymanChatActivity) host).signedIn = true;
					UserRecord user = (UserRecord) currentUser;
					((LaymanChatActivity) host).username = user.info.displayName;
					((LaymanChatActivity) host).userId = user.info.uid;
					((LaymanChatActivity) host).chatAdapter.currentUserId = user.info.uid;
					// questionAdapter is static, so a sign-in seen from the chat screen also
					// updates the question list's user id.
					LaymanQuestionActivity.questionAdapter.currentUserId = user.info.uid;
					SharedPreferences.Editor editor = ((LaymanChatActivity) host).preferences.edit();
					editor.putString("username", ((LaymanChatActivity) host).username);
					editor.putString("userid", ((LaymanChatActivity) host).userId);
					// apply saves in the background; the other mode uses commit, which writes
					// before returning.
					editor.apply();
				} else {
					((LaymanChatActivity) host).signedIn = false;
					SharedPreferences.Editor editor = ((LaymanChatActivity) host).preferences.edit();
					// Sign-out overwrites both keys rather than removing them, and leaves the
					// activity's username and userId fields unchanged.
					editor.putString("username", "");
					editor.putString("userid", "");
					editor.apply();
				}

				break;
			default:
				currentUser = auth.f;
				if (currentUser != null) {
					((LaymanQuestionActivity) host).signedIn = true;
					UserRecord user = (UserRecord) currentUser;
					((LaymanQuestionActivity) host).userName = user.info.displayName;
					((LaymanQuestionActivity) host).userId = user.info.uid;
					LaymanQuestionActivity.questionAdapter.currentUserId = user.info.uid;
					SharedPreferences.Editor editor = ((LaymanQuestionActivity) host).prefs.edit();
					editor.putString("username", ((LaymanQuestionActivity) host).userName);
					editor.putString("userid", ((LaymanQuestionActivity) host).userId);
					editor.commit();
				} else {
					((LaymanQuestionActivity) host).signedIn = false;
					SharedPreferences.Editor editor = ((LaymanQuestionActivity) host).prefs.edit();
					editor.putString("username", "");
					editor.putString("userid", "");
					editor.commit();
				}
		}

	}
}
