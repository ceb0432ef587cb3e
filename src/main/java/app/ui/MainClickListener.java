/*
 * Handles clicks on MainActivity buttons. Kind 0 closes the first-run welcome screen and opens
 * AllMenuActivity; any other kind opens BasicQuizActivity and keeps MainActivity open.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.landetra.easypsychiatry.AllMenuActivity;
import com.landetra.easypsychiatry.BasicQuizActivity;
import com.landetra.easypsychiatry.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                SharedPreferences.Editor editor = activity.preferences.edit();
                // commit writes synchronously, so the HOW_TO_USE value is stored before the next
                // activity starts.
                editor.putString("HOW_TO_USE", "no longer a newbie");
                editor.commit();
                activity.startActivity(new Intent(activity, AllMenuActivity.class));
                // Finishing removes the welcome screen from the back stack, so Back does not
                // return to it.
                activity.finish();
                break;
            }

            default: {
                activity.startActivity(new Intent(activity, BasicQuizActivity.class));
                break;
            }
        }
    }
}
