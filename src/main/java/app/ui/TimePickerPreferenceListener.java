/*
 * Opens a new time picker dialog each time its preference is tapped.
 */
package app.ui;

import android.preference.Preference;

import androidx.fragment.app.DialogFragment;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.SettingsActivity;

public final class TimePickerPreferenceListener implements Preference.OnPreferenceClickListener {

    public final SettingsActivity activity;

    public TimePickerPreferenceListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // time is left unset, so the picker starts at the current clock and its result goes to the
        // settings screen's alarm time.
        DialogFragment timeFragment = new ReminderTimePickerFragment();
        SettingsActivity activity = this.activity;
        timeFragment.show(activity.getSupportFragmentManager(), activity.getString(R.string.timepicker));
        // Returning true tells the preference that the click was handled.
        return true;
    }
}
