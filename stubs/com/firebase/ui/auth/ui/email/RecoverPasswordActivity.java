// Stand-in for FirebaseUI's RecoverPasswordActivity: a plain screen that can finish with a result.
package com.firebase.ui.auth.ui.email;

import android.app.Activity;
import android.content.Intent;

public class RecoverPasswordActivity extends Activity {

    public void finish(Intent data, int resultCode) {
        setResult(resultCode, data);
        finish();
    }
}
