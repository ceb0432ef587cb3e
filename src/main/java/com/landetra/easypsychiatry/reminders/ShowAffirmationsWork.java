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
 * between the start and end times, it shows a random favourite affirmation in
 * AffirmationActivity.
 */
public final class ShowAffirmationsWork implements Runnable {

    /**
     * Set before a reschedule, so the run that follows it at once is skipped.
     */
    public static boolean skipNextRun;
    public final Context context;

    public ShowAffirmationsWork(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (skipNextRun) {
            skipNextRun = false;
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.getBoolean("dma is active", false)) {
            return;
        }
        // The times are stored as zero-padded "HH:MM", so they compare as strings.
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        if (now.compareTo(preferences.getString("dma start time", "")) < 0
                || now.compareTo(preferences.getString("dma end time", "")) > 0) {
            return;
        }
        Affirmation affirmation = AppDatabase.getInstance(context).getAffirmationDao().getRandomLikedAffirmation();
        if (affirmation == null) {
            return;
        }
        Intent intent = new Intent(context, AffirmationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("affirmation", affirmation.name);
        if (preferences.getBoolean("dma is playing audio", true)) {
            intent.putExtra("affirmation audio", affirmation.audioFile);
        }
        context.startActivity(intent);
    }
}
