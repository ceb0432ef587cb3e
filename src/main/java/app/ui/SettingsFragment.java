/*
 * Shows the preference screen defined in the preferences resource. While started, it listens for
 * changes to the daily reminder switch, announces the new state and reschedules the alarm.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.reminders.AlarmReceiver;

public final class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other key are ignored.
        if (key.equals(getString(R.string.pref_key_reminder))) {
            // A missing value reads as enabled.
            if (sharedPreferences.getBoolean(getString(R.string.pref_key_reminder), true)) {
                Toast.makeText(getActivity(), " You have enabled daily notifications ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), " You have disabled daily notifications ", Toast.LENGTH_SHORT).show();
            }
            AlarmReceiver.scheduleAlarm(getActivity());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so changes are heard only while the screen
        // is visible, and the listener is not kept registered after it stops.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }
}
