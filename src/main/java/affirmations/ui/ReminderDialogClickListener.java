/*
 * Dialog button handler whose action code picks the result. Action 0, Show sample, sets
 * isAudioEnabled and sampleNextRun and then schedules the periodic work. Actions 1 and 2 only
 * dismiss. Any other code sets the interval to 15 minutes, stores its minutes, shows a toast,
 * rewrites the schedule text and schedules again with the next run skipped.
 */
package affirmations.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.widget.Toast;

import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;
import com.landetra.easypsychiatry.reminders.EasyApplication;
import com.landetra.easypsychiatry.reminders.ShowAffirmationsWork;

import work.WorkManager;

public final class ReminderDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final MindAssitantActivity activity;

    public ReminderDialogClickListener(MindAssitantActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

        switch (action) {

            case 0:

                // DialogDismissListener reads this flag when the activation dialog closes. It
                // skips its own scheduling because of it, then clears the flag.
                MindAssitantActivity.isAudioEnabled = true;
                EasyApplication application = ((EasyApplication) activity.getApplication());
                // The sample is shown at once, even outside the reminders' window.
                ShowAffirmationsWork.sampleNextRun = true;

                application.schedulePeriodicWork();
                if (dialogInterface != null)
                    dialogInterface.dismiss();
                break;

            case 1:
                if (dialogInterface != null)
                    dialogInterface.dismiss();
                break;

            case 2:
                if (dialogInterface != null)
                    dialogInterface.dismiss();
                break;

            default:

                if (dialogInterface != null)
                    dialogInterface.dismiss();
                // Pending work is cancelled before the interval changes, so only the new schedule
                // stays queued.
                WorkManager.getInstance(activity).cancelAllWork();
                activity.interval = "15 minutes";


                SharedPreferences.Editor editor = activity.preferences.edit();

                if (activity.interval != null && !activity.interval.isEmpty()) {
                    editor.putInt("dma interval", MindAssitantActivity.getIntervalMinutes(activity, activity.interval));
                } else {
                    editor.putInt("dma interval", 30);
                }
                // Toast the user, notifying them of the change
                Toast.makeText(
                        activity,
                        " Frequency changed to every " + activity.interval,
                        Toast.LENGTH_SHORT
                ).show();

                // Saved synchronously before the schedule text changes and the work is scheduled
                // again.
                editor.commit();

                // Set schedule textview to new information
                activity.setScheduleText(new SpannableString("From " + activity.startTime + " to " + activity.endTime +
                        " Every " + activity.interval));
                // Reschedule work with new data
                EasyApplication app = ((EasyApplication) activity.getApplication());
                // Set before scheduling so the first run of the new 15-minute schedule is skipped.
                ShowAffirmationsWork.skipNextRun = true;

                app.schedulePeriodicWork();

        }
    }
}
