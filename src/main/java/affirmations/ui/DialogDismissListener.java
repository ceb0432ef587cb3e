/*
 * Dismiss handler whose action code picks what happens after a dialog closes, and casts activity
 * to the class that action expects. Action 0 follows the DMA activation dialog and schedules the
 * periodic work unless Show sample already did. Action 1 finishes an AffirmationActivity unless a
 * new intent reached it. Any other code finishes a RecoverPasswordActivity with RESULT_OK.
 */
package affirmations.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;
import com.landetra.easypsychiatry.reminders.AffirmationActivity;
import com.landetra.easypsychiatry.reminders.EasyApplication;
import com.landetra.easypsychiatry.reminders.ShowAffirmationsWork;
import com.firebase.ui.auth.ui.email.RecoverPasswordActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int action;
    public final Activity activity;

    public DialogDismissListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

        switch (action) {

            case 0:

                // isAudioEnabled is set only by the Show sample button in
                // ReminderDialogClickListener, which schedules on its own. If it was not pressed,
                // the work is scheduled here with its next run skipped.
                if (!MindAssitantActivity.isAudioEnabled) {
                    ShowAffirmationsWork.skipNextRun = true;
                    ((EasyApplication) ((MindAssitantActivity) activity).getApplication()).schedulePeriodicWork();
                }
                // Cleared again for the next activation.
                MindAssitantActivity.isAudioEnabled = false;
                break;

            case 1:

                AffirmationActivity dma = (AffirmationActivity) activity;
                // The screen stays open if a new intent arrived while the dialog was up. The flag
                // is then cleared so the next dismiss decides again.
                if (!dma.newIntentReceived) {
                    // finishAndRemoveTask exists only from API 21, so older devices fall back to
                    // finish.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        dma.finishAndRemoveTask();
                    } else dma.finish();
                }
                dma.newIntentReceived = false;
                break;

            default:

                // An empty intent goes back as the result data.
                Intent intent = new Intent();

                ((RecoverPasswordActivity) activity).finish(intent, Activity.RESULT_OK);
                break;
        }
    }
}
