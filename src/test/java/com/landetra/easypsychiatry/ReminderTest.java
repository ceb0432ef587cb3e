/*
 * Checks that starting MainActivity schedules one daily repeating alarm for 07:00 and that firing
 * this alarm posts a notification that opens MainActivity. The alarm and the notification are both
 * read back through Robolectric's shadows rather than through the app.
 */
package com.landetra.easypsychiatry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.landetra.easypsychiatry.Database.AppDatabase;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The daily reminder: set on every app start at the default 07:00, and its notification. The
 * stored time ("7:05") and the cancel when the reminder is off go through the settings screen
 * (TipsTest.settingsSwitchAndTimeRescheduleTheReminder).
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void appStartSetsTheDailyAlarmWhoseNotificationOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application, but this static field outlives it, so it
        // is cleared to keep an earlier test's database object out of this run.
        AppDatabase.instance = null;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Robolectric.buildActivity(MainActivity.class).setup();

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.get(0).triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // The trigger must lie ahead of now. If 07:00 has already passed today, the alarm still
        // has to be at 7:00, on a later day.
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, scheduled.get(0).interval);

        // fireAlarm only sends the alarm's PendingIntent. Idling the main looper afterwards lets
        // whatever receives it run and post the notification.
        alarms.fireAlarm(scheduled.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
