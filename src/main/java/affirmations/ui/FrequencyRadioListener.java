/*
 * Handles a pick in the frequency dialog built by OptionClickableSpan. For any button other than
 * radio0 it cancels all pending work, takes the new interval from the button label and stores its
 * minutes in preferences. It then shows a toast, rewrites the schedule text and schedules the
 * periodic work again with the next run skipped. The dialog is dismissed for every pick.
 */
package affirmations.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;
import com.landetra.easypsychiatry.reminders.EasyApplication;
import com.landetra.easypsychiatry.reminders.ShowAffirmationsWork;

import work.WorkManager;

public final class FrequencyRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final OptionClickableSpan parent;
    public final Dialog dialog;

    public FrequencyRadioListener(OptionClickableSpan parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // radio0 has its own click listener set in OptionClickableSpan, so here it only dismisses
        // the dialog.
        if (checkedId != R.id.radio0) {

            RadioButton radioButton = radioGroup.findViewById(checkedId);

            // Cancel pending dma work and change the interval of dma to the new interval
            WorkManager.getInstance(parent.activity).cancelAllWork();
            // Drops the first six characters of the label, so a label like "Every 45 minutes"
            // leaves "45 minutes". The label must be at least six characters long.
            parent.activity.interval = radioButton.getText().toString().substring(6);

            // Get a preferences editor
            SharedPreferences.Editor editor = parent.activity.preferences.edit();

            // Save the integer equivalent of the interval to shared preferences
            if (parent.activity.interval != null && !parent.activity.interval.isEmpty()) {
                editor.putInt("dma interval", MindAssitantActivity.getIntervalMinutes(parent.activity, parent.activity.interval));
            } else {
                editor.putInt("dma interval", 30);
            }
            // Toast the user, notifying them of the change
            Toast.makeText(
                    parent.activity,
                    " Frequency changed to every " + parent.activity.interval,
                    Toast.LENGTH_SHORT
            ).show();

            // commit writes synchronously, before the work is scheduled again.
            editor.commit();

            // Set schedule textview to new information
            parent.activity.setScheduleText(new SpannableString("From " + parent.activity.startTime + " to " + parent.activity.endTime +
                    " Every " + parent.activity.interval));
            // Reschedule work with new data
            EasyApplication application = ((EasyApplication) parent.activity.getApplication());
            // Set before scheduling so the first run of the new schedule is skipped, the same as
            // on the other rescheduling paths.
            ShowAffirmationsWork.skipNextRun = true;

            application.schedulePeriodicWork();

        }
        // Runs for every pick, radio0 included.
        dialog.dismiss();


    }
}
