/*
 * A service whose only code refuses binding.
 */
package com.landetra.easypsychiatry.reminders;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The reminder service that SettingsActivity stops. AlarmReceiver posts the daily notification
 * itself, so this service has no work of its own.
 */
public class ReminderService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells the system that no client can bind to this service.
        return null;
    }
}
