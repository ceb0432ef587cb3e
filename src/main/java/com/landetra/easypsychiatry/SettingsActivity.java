/*
 * Hosts the settings fragment and wires up its alarm-time preference. Each resume shows the stored
 * time as the summary and attaches a time-picker click handler, and destroying the activity stops
 * ReminderService.
 */
package com.landetra.easypsychiatry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.landetra.easypsychiatry.reminders.ReminderService;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SettingsFragment;
import app.ui.TimePickerPreferenceListener;

public class SettingsActivity extends AppCompatActivity {

    public Preference alarmPreference;
    public SettingsFragment preferenceFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("SETTINGS");

        preferenceFragment = new SettingsFragment();
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, preferenceFragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        stopService(new Intent(this, ReminderService.class));
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Done in onResume rather than onCreate, so the summary is read again from preferences
        // each time the screen returns; with no stored value it shows 07:00.
        alarmPreference = preferenceFragment.findPreference(getString(R.string.pref_key_alarm));

        //SET SUMMARY FROM APP PREFERENCES
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String alarmTime = sharedPreferences.getString(getString(R.string.pref_key_alarm), "07:00");

        alarmPreference.setSummary(alarmTime);

        alarmPreference.setOnPreferenceClickListener(new TimePickerPreferenceListener(this));
    }
}
