/*
 * A Runnable that decides on each periodic run whether to pop up an affirmation, and if so starts
 * AffirmationActivity with it. It consumes the two static flags first, then checks the active
 * switch, then the time window, then picks a liked affirmation; any failed check ends the run
 * silently. The flags are shared with whatever schedules this work and are cleared by the very
 * next run.
 */
package com.landetra.easypsychiatry.reminders;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The DMA reminder, run every "dma interval" minutes: while DMA is active and the time lies
 * between the start and end times (or it is the sample run), it shows a random favourite
 * affirmation in AffirmationActivity.
 */
public final class ShowAffirmationsWork implements Runnable {

    /**
     * Set before a reschedule, so the run that follows it at once is skipped.
     */
    public static boolean skipNextRun;
    /**
     * Set by "Show sample", so the run that follows its schedule at once shows a reminder
     * whatever the time.
     */
    public static boolean sampleNextRun;
    public final Context context;

    public ShowAffirmationsWork(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        boolean sample = sampleNextRun;
        // The sample flag is cleared before the skip check, so a skipped run also discards a
        // pending sample request.
        sampleNextRun = false;
        if (skipNextRun) {
            skipNextRun = false;
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.getBoolean("dma is active", false)) {
            return;
        }
        // The times are stored as zero-padded "HH:MM", so they compare as strings. A start later
        // than the end is a window across midnight.
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        String start = preferences.getString("dma start time", "");
        String end = preferences.getString("dma end time", "");
        // Examples: start "09:00" and end "17:00" count "17:00" as inside (both ends are included)
        // and "18:00" as outside. Start "22:00" and end "06:00" count "23:30" and "05:00" as
        // inside and "12:00" as outside. With both times unset, both are "", and no non-empty now
        // sorts at or before "", so only a sample run shows anything.
        boolean inside = start.compareTo(end) <= 0
                ? now.compareTo(start) >= 0 && now.compareTo(end) <= 0
                : now.compareTo(start) >= 0 || now.compareTo(end) <= 0;
        if (!sample && !inside) {
            return;
        }
        Affirmation affirmation = AppDatabase.getInstance(context).getAffirmationDao().getRandomLikedAffirmation();
        // When no affirmation is liked at all, nothing is shown.
        if (affirmation == null) {
            return;
        }
        Intent intent = new Intent(context, AffirmationActivity.class);
        // This flag is needed because the activity is started from a plain Context rather than
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("affirmation", affirmation.name);
        // Without this extra, AffirmationActivity plays nothing; the preference defaults to on.
        if (preferences.getBoolean("dma is playing audio", true)) {
            intent.putExtra("affirmation audio", affirmation.audioFile);
        }
        context.startActivity(intent);
    }
}
