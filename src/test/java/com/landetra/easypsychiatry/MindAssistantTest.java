/*
 * Robolectric tests for the affirmation reminders: switching them on from the affirmations screen,
 * changing their schedule and audio setting, and the reminder run that decides whether to show a
 * favourite affirmation. Each test starts from static fields reset in setUp, the default shared
 * preferences and the shadow alarm manager, drives the screen by clicks, then checks the stored
 * preferences, the alarm aimed at WorkReceiver and the activities started. A reminder run is
 * driven either by firing that alarm and waiting on WorkReceiver's executor, or by running
 * ShowAffirmationsWork directly on the database thread.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.affirmations;
import static com.landetra.easypsychiatry.Screens.idle;
import static com.landetra.easypsychiatry.Screens.next;
import static com.landetra.easypsychiatry.Screens.onDatabaseThread;
import static com.landetra.easypsychiatry.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Switch;
import android.widget.TextView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;
import com.landetra.easypsychiatry.reminders.AffirmationActivity;
import com.landetra.easypsychiatry.reminders.ShowAffirmationsWork;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AffirmationData;
import work.WorkReceiver;

/** The mind assistant (DMA): its switches and schedule on the affirmations screen, and the reminder it shows. */
@RunWith(RobolectricTestRunner.class)
public class MindAssistantTest {

    /**
     * After seed(), every affirmation a reminder shows must be one of these two strings.
     */
    private static final String FAVOURITE_1 = "I am cool 😎 and happy.";
    private static final String FAVOURITE_2 = "I should take a short break, smile 😎 and relax for few minutes.";

    private Application app;
    private SharedPreferences prefs;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // The pulsing cards never stop animating: frames wait for the clock.
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // Drops the database singleton so this test does not reuse one built for an earlier test's
        // application.
        AppDatabase.instance = null;
        // Static flags outlive a test: skipNextRun is left true by the first test, and would
        // otherwise suppress the first run of a later one.
        MindAssitantActivity.isAudioEnabled = false;
        ShowAffirmationsWork.skipNextRun = false;
        ShowAffirmationsWork.sampleNextRun = false;
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The shadow records every alarm the screen sets or cancels, which reminderAlarm()
        // searches.
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    /**
     * Only for dialogs built as AlertDialog; the interval chooser is read as a plain Dialog
     * instead.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The reminders' alarm, if one is set. */
    private ShadowAlarmManager.ScheduledAlarm reminderAlarm() {
        // Matches on the class name of the pending intent's target; returning null lets a test
        // assert that switching off cancelled the alarm.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals("work.WorkReceiver")) return alarm;
        }
        return null;
    }

    /** The time of day some minutes from now, as the reminder settings hold it. */
    private static String fromNow(int minutes) {
        // Calendar rolls the date, and only HH:mm is kept, so times wrap at midnight: at 23:30,
        // fromNow(60) gives "00:30" and fromNow(-120) at 01:00 gives "23:00".
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, minutes);
        return new SimpleDateFormat("HH:mm", Locale.US).format(at.getTime());
    }

    /** Runs the reminder work as its alarm does, and waits for it. */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Delivering the alarm's pending intent runs the receiver once the main looper is idled.
        alarms.fireAlarm(alarm);
        idle();
        // The empty task is queued after the work the receiver submitted; get() blocks until it
        // has run, so the assertions see that work's result.
        WorkReceiver.executor.submit(() -> { }).get();
    }

    private void seed() throws Exception {
        // Fills the affirmation table before the screen or a reminder run reads it.
        onDatabaseThread(() -> AppDatabase.getInstance(app).getAffirmationDao().insertAffirmations(AffirmationData.affirmations));
    }

    /**
     * The negative button of the dialog shown on switching on displays a sample; dismissing the
     * dialog instead only schedules.
     */
    @Test
    public void dmaCardSwitchesRemindersOnWithTheDefaultsShowSampleShowsOneAndOffCancelsThem() throws Exception {
        seed();
        MindAssitantActivity screen = affirmations().get();
        Switch dma = screen.findViewById(R.id.switch_dma);
        screen.findViewById(R.id.dma_cardView).performClick();
        assertTrue(dma.isChecked());
        assertTrue(prefs.getBoolean("dma is active", false));
        assertEquals(30, prefs.getInt("dma interval", 0));
        assertEquals("From 07:00 to 21:00 Every 30 minutes", screen.durationText.getText().toString());

        // Outside the window, the sample is shown all the same; the runs after it keep the window.
        prefs.edit().putString("dma start time", fromNow(120)).putString("dma end time", fromNow(120)).commit();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarm();
        // 30 minutes is 1,800,000 ms, matching the default interval stored on switching on.
        assertEquals(30 * 60_000L, alarm.interval);
        fire(alarm);
        String shown = next(AffirmationActivity.class).getStringExtra("affirmation");
        assertTrue(shown, Arrays.asList(FAVOURITE_1, FAVOURITE_2).contains(shown));
        // The second run obeys the window, which starts two hours from now, so nothing is started.
        fire(reminderAlarm());
        assertNull(shadowOf(app).getNextStartedActivity());

        dma.performClick();
        assertFalse(prefs.getBoolean("dma is active", true));
        assertNull(reminderAlarm());

        // Switched on again, the dialog closed without a sample: reminders are scheduled again, their
        // immediate first run skipped.
        dma.performClick();
        // Closing the dialog without the sample leaves skipNextRun set, so the alarm's immediate
        // first run shows nothing.
        latestDialog().dismiss();
        idle();
        assertNotNull(reminderAlarm());
        assertTrue(ShowAffirmationsWork.skipNextRun);
    }

    /**
     * Preferences are written before the screen is created, so its schedule text is built from
     * them.
     */
    @Test
    public void scheduleTextChangesTheIntervalAudioSwitchAsksFirstAndAboutExplains() {
        prefs.edit().putBoolean("dma is active", true).putString("dma start time", "07:00")
                .putString("dma end time", "21:00").putInt("dma interval", 30).commit();
        MindAssitantActivity screen = affirmations().get();
        TextView schedule = screen.durationText;
        ClickableSpan[] spans = ((Spanned) schedule.getText()).getSpans(0, schedule.length(), ClickableSpan.class);
        // The schedule text has three clickable spans: index 0 opens the start time picker and
        // index 2 the interval chooser.
        assertEquals(3, spans.length);

        spans[2].onClick(schedule);
        Dialog intervals = ShadowDialog.getLatestDialog();
        // Choosing an interval closes the chooser at once, stores 60 and reschedules the alarm at
        // 3,600,000 ms with its first run skipped.
        withText(intervals.getWindow().getDecorView(), "Every hour").performClick();
        idle();
        assertFalse(intervals.isShowing());
        assertEquals(60, prefs.getInt("dma interval", 0));
        assertEquals("From 07:00 to 21:00 Every hour", schedule.getText().toString());
        assertEquals(60 * 60_000L, reminderAlarm().interval);
        assertTrue(ShowAffirmationsWork.skipNextRun);

        // Changing the interval rebuilt the schedule text, so its spans are read again.
        spans = ((Spanned) schedule.getText()).getSpans(0, schedule.length(), ClickableSpan.class);
        spans[2].onClick(schedule);
        // radio0 with the positive button gives 15 minutes.
        ShadowDialog.getLatestDialog().findViewById(R.id.radio0).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(15, prefs.getInt("dma interval", 0));
        assertEquals("From 07:00 to 21:00 Every 15 minutes", schedule.getText().toString());

        spans[0].onClick(schedule);
        idle();
        // The start span shows the time picker as a fragment tagged with the timepicker string.
        assertNotNull(screen.getFragmentManager().findFragmentByTag(screen.getString(R.string.timepicker)));

        screen.audioSwitch.performClick();
        // Switching audio on first asks; the negative answer leaves "dma is playing audio" false.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(prefs.getBoolean("dma is playing audio", true));

        screen.aboutDMA(null);
        assertTrue(shadowOf(latestDialog()).getMessage().toString().startsWith("\"DMA helps\""));
    }

    /**
     * A window from 00:00 to 23:59 covers the time of day the test runs at, unless it starts in
     * the last minute.
     */
    @Test
    public void aReminderRunShowsAFavouriteOnlyInsideTheWindowAlsoAcrossMidnightAndNotRightAfterAReschedule() throws Exception {
        seed();
        prefs.edit().putBoolean("dma is active", true).putString("dma start time", "00:00")
                .putString("dma end time", "23:59").commit();
        // A run with skipNextRun set shows nothing and clears the flag, so the next run shows a
        // reminder.
        ShowAffirmationsWork.skipNextRun = true;
        onDatabaseThread(new ShowAffirmationsWork(app));
        assertFalse(ShowAffirmationsWork.skipNextRun);
        assertNull(shadowOf(app).getNextStartedActivity());

        onDatabaseThread(new ShowAffirmationsWork(app));
        Intent reminder = next(AffirmationActivity.class);
        // The started intent is launched by hand; its activity shows the affirmation extra in a
        // dialog.
        ActivityController<AffirmationActivity> controller = Robolectric.buildActivity(AffirmationActivity.class, reminder).setup();
        AlertDialog shown = latestDialog();
        assertEquals(reminder.getStringExtra("affirmation"), shadowOf(shown).getMessage().toString());

        // A newer reminder replaces the shown one; closing that one then closes the screen.
        controller.newIntent(new Intent(app, AffirmationActivity.class).putExtra("affirmation", FAVOURITE_2));
        idle();
        assertFalse(controller.get().isFinishing());
        assertEquals(FAVOURITE_2, shadowOf(latestDialog()).getMessage().toString());
        latestDialog().dismiss();
        idle();
        assertTrue(controller.get().isFinishing());

        // A window starting and ending two hours ahead excludes now, so the run starts nothing.
        prefs.edit().putString("dma start time", fromNow(120)).putString("dma end time", fromNow(120)).commit();
        onDatabaseThread(new ShowAffirmationsWork(app));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A start later than the end: the window runs from the start across midnight to the end.
        prefs.edit().putString("dma start time", fromNow(1)).putString("dma end time", fromNow(0)).commit();
        onDatabaseThread(new ShowAffirmationsWork(app));
        next(AffirmationActivity.class);
        prefs.edit().putString("dma start time", fromNow(120)).putString("dma end time", fromNow(-120)).commit();
        onDatabaseThread(new ShowAffirmationsWork(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
