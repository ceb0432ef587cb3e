/*
 * Mirrors the Firebase sign-in state into one of two screens and into that screen's saved
 * preferences. The mode picks the host type: 0 casts the host to LaymanChatActivity, and any other
 * value casts it to LaymanQuestionActivity, so a host that doesn't match its mode fails the cast.
 * On sign-in it copies the display name and uid into the host and into the shared question
 * adapter, then saves both under "username" and "userid". On sign-out it clears signedIn and
 * writes empty strings under the same keys.
 */
package app.ui;

import android.content.SharedPreferences;

import com.landetra.easypsychiatry.LaymanChatActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.FirebaseAuth.AuthStateListener;
import com.google.firebase.auth.FirebaseUser;
import androidx.appcompat.app.AppCompatActivity;

public final class AuthStateUpdater implements AuthStateListener {
	public final AppCompatActivity host;
	/**
	 * 0 selects the chat screen; every other value selects the question screen.
	 */
	public final int mode;

	public AuthStateUpdater(AppCompatActivity host, int mode) {
		this.mode = mode;
		this.host = host;
	}


	public final void onAuthStateChanged(FirebaseAuth auth) {
		switch (mode) {
			case 0:
				FirebaseUser currentUser = auth.currentUser;
				if (currentUser != null) {
					((LaymanChatActivity) host).signedIn = true;
					FirebaseUser user = (FirebaseUser) currentUser;
					((LaymanChatActivity) host).username = user.info.displayName;
					((LaymanChatActivity) host).userId = user.info.uid;
					((LaymanChatActivity) host).chatAdapter.currentUserId = user.info.uid;
					// questionAdapter is static, so a sign-in seen on the chat screen also sets
					// the current user for the question list.
					LaymanQuestionActivity.questionAdapter.currentUserId = user.info.uid;
					SharedPreferences.Editor editor = ((LaymanChatActivity) host).preferences.edit();
					editor.putString("username", ((LaymanChatActivity) host).username);
					editor.putString("userid", ((LaymanChatActivity) host).userId);
					// apply queues the write without blocking the listener.
					editor.apply();
				} else {
					((LaymanChatActivity) host).signedIn = false;
					SharedPreferences.Editor editor = ((LaymanChatActivity) host).preferences.edit();
					// Sign-out keeps both keys but stores empty strings, and the host's name and
					// id fields keep their old values.
					editor.putString("username", "");
					editor.putString("userid", "");
					editor.apply();
				}

				break;
			default:
				currentUser = auth.currentUser;
				if (currentUser != null) {
					((LaymanQuestionActivity) host).signedIn = true;
					FirebaseUser user = (FirebaseUser) currentUser;
					((LaymanQuestionActivity) host).userName = user.info.displayName;
					((LaymanQuestionActivity) host).userId = user.info.uid;
					LaymanQuestionActivity.questionAdapter.currentUserId = user.info.uid;
					SharedPreferences.Editor editor = ((LaymanQuestionActivity) host).prefs.edit();
					editor.putString("username", ((LaymanQuestionActivity) host).userName);
					editor.putString("userid", ((LaymanQuestionActivity) host).userId);
					// commit writes synchronously on the calling thread, unlike the chat branch's
					// apply.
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
