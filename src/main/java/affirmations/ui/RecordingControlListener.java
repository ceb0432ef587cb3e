/*
 * Click handler for the add-affirmation screen's recording controls, with one instance per control
 * chosen by action code. Action 0 plays the clip at the shared audioPath when one exists, or
 * otherwise requests the recording permissions. Action 1 closes the dialog and the screen, and 2
 * marks the item saved and persists it. Action 3 stops recording and keeps the clip, and any other
 * code stops recording and discards it. Action 3 and the default need the recording dialog and
 * recordingTimer to be set.
 */
package affirmations.ui;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

import java.io.File;
import java.io.IOException;

public final class RecordingControlListener implements View.OnClickListener {
    public final int action;
    public final AddNewAffirmation activity;

    public RecordingControlListener(AddNewAffirmation activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                if (this.activity.audioExists) {
                    // audioChanged is true while a clip plays, so a tap during playback starts
                    // nothing new.
                    if (!this.activity.audioChanged) {
                        this.activity.player = new MediaPlayer();

                        try {
                            this.activity.player.setDataSource(AddNewAffirmation.audioPath);
                            this.activity.player.prepare();
                            this.activity.player.start();
                            this.activity.recordAudioText.setText("Playing");
                            // INVISIBLE rather than GONE, so the button keeps its layout space.
                            this.activity.playButton.setVisibility(View.INVISIBLE);
                            this.activity.player.setOnCompletionListener(new PlaybackCompletionListener(this.activity));
                        } catch (IOException e) {
                            Log.e("AudioRecordTest", "prepare() failed");
                            // Nothing plays, so the clip can be tried again.
                            this.activity.player.release();
                            this.activity.player = null;
                            break;
                        }

                        // Set once playback has started; the completion callback clears it.
                        this.activity.audioChanged = true;
                    }
                } else {
                    // With no recording yet, the tap only requests the activity's listed
                    // permissions.
                    androidx.core.app.ActivityCompat.requestPermissions(this.activity, this.activity.permissions, 200);
                }
                break;
            case 1:
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }

                // finish() runs whether or not a dialog was showing.
                this.activity.finish();
                break;
            case 2:
                // isSaved is set even when there is no dialog, but persistAffirmation is then not
                // called.
                this.activity.isSaved = true;
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                    this.activity.persistAffirmation();
                }
                break;
            case 3:
                // Cancelling the timer first keeps its onFinish from stopping the recording a
                // second time.
                this.activity.recordingTimer.cancel();
                this.activity.dialog.dismiss();
                // Reaches the same end state as the timer running out in
                // RecordingCountdownTimer.onFinish.
                this.activity.hasUnsavedChanges = true;
                this.activity.audioExists = true;
                this.activity.recordAudioText.setText("Play recorded affirmation");
                AddNewAffirmation.stopRecording(this.activity);
                this.activity.playButton.setVisibility(View.VISIBLE);
                break;
            default:
                this.activity.recordingTimer.cancel();
                this.activity.dialog.dismiss();
                AddNewAffirmation.stopRecording(this.activity);
                // audioExists is not changed in this branch.
                new File(AddNewAffirmation.audioPath).delete();
                // The clip is gone, so the activity is saved without one.
                this.activity.savedAudioPath = null;
        }

    }
}
