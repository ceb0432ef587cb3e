/*
 * Application subclass holding the call that schedules the periodic affirmation work, using the
 * interval read from preferences.
 */
package com.landetra.easypsychiatry.reminders;

import android.app.Application;
import android.preference.PreferenceManager;

import work.WorkManager;

/**
 * The application class. It schedules the DMA reminder.
 */
public class EasyApplication extends Application {

    /**
     * Schedules ShowAffirmationsWork every "dma interval" minutes, replacing the schedule in force.
     * Its first run comes at once.
     */
    public void schedulePeriodicWork() {
        // The interval is stored as an int of minutes; it is 30 when the preference was never
        // written.
        int intervalMinutes = PreferenceManager.getDefaultSharedPreferences(this).getInt("dma interval", 30);
        WorkManager.getInstance(this).enqueuePeriodicWork(ShowAffirmationsWork.class, intervalMinutes);
    }
}
