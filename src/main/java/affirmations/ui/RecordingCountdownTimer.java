/*
 * Limits a recording to 30 seconds and ticks once a second to show the elapsed time in timerText.
 * When time runs out it closes the recording dialog and stops the recorder. It also marks the clip
 * as existing with unsaved changes and shows the play button.
 */
package affirmations.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

public final class RecordingCountdownTimer extends CountDownTimer {
    public final AddNewAffirmation activity;
    public final TextView timerText;

    @Override
    public final void onFinish() {
        this.activity.dialog.dismiss();
        this.activity.audioExists = true;
        this.activity.recordAudioText.setText("Play recorded affirmation");
        AddNewAffirmation.stopRecording(this.activity);
        this.activity.hasUnsavedChanges = true;
        this.activity.playButton.setVisibility(View.VISIBLE);
    }

    public RecordingCountdownTimer(AddNewAffirmation activity,TextView timerText) {
        // 30000 ms in total, with a 1000 ms tick interval.
        super(30000L, 1000L);
        this.activity = activity;
        this.timerText = timerText;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Shows the elapsed seconds
        String elapsed = String.valueOf((30000L - millisUntilFinished) / 1000L);
        // Example: 27400 ms left gives (30000 - 27400) / 1000 = 2.
        this.timerText.setText(elapsed);
    }
}
