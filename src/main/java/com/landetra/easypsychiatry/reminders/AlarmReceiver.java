/*
 * Schedules and delivers the app's once-a-day reminder notification. scheduleAlarm reads the
 * reminder switch and time from the default shared preferences, then either registers a repeating
 * RTC_WAKEUP alarm or cancels it. Both paths build the same PendingIntent (request code 0, aimed
 * at this receiver), so a cancel matches whatever was set and a reschedule replaces it. When the
 * alarm fires, onReceive posts a notification whose tap opens MainActivity.
 */
package com.landetra.easypsychiatry.reminders;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.landetra.easypsychiatry.MainActivity;
import com.landetra.easypsychiatry.R;

import java.util.Calendar;

/**
 * The daily reminder. scheduleAlarm sets a daily alarm at the stored reminder time while the
 * reminder switch is on and cancels it when it is off; the alarm's broadcast posts a notification
 * that opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String CHANNEL_ID = "daily_reminder";
    /**
     * The id is fixed, so each day's notification replaces the one before it instead of stacking.
     */
    public static final int NOTIFICATION_ID = 1;

    public static void scheduleAlarm(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The switch defaults to on, so a user who never opened settings still gets the reminder.
        if (preferences.getBoolean(context.getString(R.string.pref_key_reminder), true)) {
            // The settings picker stores the hour unpadded ("7:05"), so split on ':'.
            String[] time = preferences.getString(context.getString(R.string.pref_key_alarm), "07:00")
                    .split(":");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // A time already past today starts tomorrow.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // From that first time the alarm repeats every INTERVAL_DAY.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, alarmIntent);
        } else {
            alarmManager.cancel(alarmIntent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist from Android O on; creating a channel whose id already
        // exists adds no second channel, so doing it on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Android 12 and later require a mutability flag, and immutable is enough because nothing
        // fills in this intent.
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // With auto-cancel, the notification disappears once its tap has opened MainActivity.
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Your daily psychiatry tips are waiting for you")
                .setContentIntent(openApp)
                .setAutoCancel(true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
