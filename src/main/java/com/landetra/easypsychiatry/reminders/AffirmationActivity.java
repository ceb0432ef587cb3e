/*
 * Displays a reminder's affirmation text in an alert dialog and, when the starting intent carries
 * an "affirmation audio" path, plays that recording with a MediaPlayer. Both onCreate and
 * onNewIntent lead into showAffirmation, which reads the current intent, so a reminder that
 * arrives while one is shown replaces both the dialog and the sound. The player field is the only
 * resource held across calls: releasePlayer frees it before each new reminder and again on
 * destroy.
 */
package com.landetra.easypsychiatry.reminders;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import affirmations.ui.DialogDismissListener;

/**
 * Shows a DMA reminder as a dialog over whatever is on screen, playing the affirmation's recording
 * when one is passed. Dismissing the dialog finishes the screen.
 */
public class AffirmationActivity extends AppCompatActivity {

    /**
     * Set when a new reminder replaces the shown one, so dismissing the replaced dialog does not
     * finish the screen.
     */
    public boolean newIntentReceived;
    public AlertDialog dialog;
    public MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAffirmation();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // showAffirmation reads getIntent(), so the new intent must be stored first or the old
        // text and audio would be shown again.
        setIntent(intent);
        newIntentReceived = true;
        // The flag is set before this dismiss because the dismiss fires the replaced dialog's
        // listener.
        dialog.dismiss();
        showAffirmation();
    }

    public final void showAffirmation() {
        // Frees the previous reminder's recording so two recordings never play at once.
        releasePlayer();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Your affirmation");
        builder.setMessage(getIntent().getStringExtra("affirmation"));
        builder.setPositiveButton("OK", null);
        dialog = builder.create();
        dialog.setOnDismissListener(new DialogDismissListener(this, 1));
        dialog.show();

        String audioPath = getIntent().getStringExtra("affirmation audio");
        if (audioPath != null) {
            player = new MediaPlayer();
            try {
                player.setDataSource(audioPath);
                // prepare() here is synchronous, so start() can follow at once; if loading fails,
                // player stays set and is still released later.
                player.prepare();
                player.start();
            } catch (IOException e) {
                // The reminder stays silent when the recording cannot be loaded.
            }
        }
    }

    public final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so the recording stops along with the screen.
        releasePlayer();
        super.onDestroy();
    }
}
