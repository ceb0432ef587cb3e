// Stand-in for FirebaseUI's sign-in flow: a screen where a name is entered; that user is signed in and the screen returns RESULT_OK.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignInActivity extends Activity {
    public EditText nameEditText;
    public Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        nameEditText = new EditText(this);
        nameEditText.setHint("Name");
        signInButton = new Button(this);
        signInButton.setText("Sign in");
        signInButton.setOnClickListener(v -> {
            String name = nameEditText.getText().toString().trim();
            // A blank name leaves the screen open; no password or provider check is made, unlike
            // FirebaseUI's real flow.
            if (!name.isEmpty()) {
                FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(name, name));
                setResult(RESULT_OK);
                finish();
            }
        });
        layout.addView(nameEditText);
        layout.addView(signInButton);
        setContentView(layout);
    }
}
