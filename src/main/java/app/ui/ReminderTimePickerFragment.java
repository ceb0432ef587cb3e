/*
 * Shows a time picker and stores the chosen time for one of two screens, chosen by whether time is
 * empty. With no time, the picker starts from the current clock, saves the daily alarm time for
 * the settings screen and reschedules the alarm. With a time, it starts from that value, saves a
 * start or stop time for the mind assistant screen and refreshes its schedule text. The clock
 * format follows the device's 24-hour setting.
 */
package app.ui;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.SettingsActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;
import com.landetra.easypsychiatry.reminders.AlarmReceiver;

import java.util.Calendar;

public class ReminderTimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    /**
     * Empty or null selects the settings path; otherwise it must be "HH:MM" with two hour digits,
     * e.g. "07:30".
     */
    public String time;
    /**
     * Chooses whether the assistant path writes the stop time or the start time.
     */
    public boolean isEndTime;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar;
        int hour, minute;

        if (time == null || time.isEmpty()) {
            calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        } else {
            // Fixed positions parse "07:30" as hour 7 and minute 30, so the value needs two hour
            // digits before the colon.
            hour = Integer.valueOf(time.substring(0, 2));
            minute = Integer.valueOf(time.substring(3));
        }

        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Same test as onCreateDialog, so the result goes to the screen the dialog was opened for.
        if (time == null || time.isEmpty()) {
            SettingsActivity activity = (SettingsActivity) getActivity();
            // getActivity() returns null once the fragment is detached; in that case nothing is
            // saved.
            if (activity != null) {
                // Only the minute is padded on this path, e.g. 9:05 is stored as "9:05".
                String hh = Integer.toString(hour);
                String mm;
                if (minute > 9) {
                    mm = Integer.toString(minute);
                } else {
                    mm = "0" + minute;
                }
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences
                        (activity);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(activity.getString(R.string.pref_key_alarm), hh + ":" + mm);
                // commit() writes synchronously, so the new value is stored before the alarm is
                // rescheduled.
                editor.commit();
                activity.alarmPreference.setSummary(hh + ":" + mm);
                AlarmReceiver.scheduleAlarm(activity);
                Toast.makeText(activity, " Daily notifications set for " + hh + ":" + mm,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            MindAssitantActivity activity = (MindAssitantActivity) getActivity();
            if (activity != null) {

                boolean isEndTime = this.isEndTime;
                String hh, mm;

                // Both parts are padded to two digits, e.g. 9:05 becomes "09:05", which keeps the
                // value parseable by onCreateDialog's substring split.
                if (hour > 9) {
                    hh = Integer.toString(hour);
                } else {
                    hh = "0" + hour;
                }
                if (minute > 9) {
                    mm = Integer.toString(minute);
                } else {
                    mm = "0" + minute;
                }

                // Both keys share one editor, committed once after the branch.
                SharedPreferences.Editor editor = activity.preferences.edit();
                if (isEndTime) {
                    editor.putString("dma end time", hh + ":" + mm);
                    activity.endTime = hh + ":" + mm;
                    Toast.makeText(activity, " Stop time changed to " + activity.endTime, Toast.LENGTH_SHORT).show();
                } else {
                    editor.putString("dma start time", hh + ":" + mm);
                    activity.startTime = hh + ":" + mm;
                    Toast.makeText(activity, " Start time changed to " + activity.startTime, Toast.LENGTH_SHORT).show();
                }
                editor.commit();

                // Rebuilt from both fields, so the time that did not change keeps its earlier
                // value.
                activity.setScheduleText(new SpannableString("From " +
                        activity.startTime + " to " + activity.endTime + " Every " + activity.interval));
            }
        }
    }
}
