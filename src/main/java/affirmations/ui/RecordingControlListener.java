package affirmations.ui;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

import java.io.File;
import java.io.IOException;

/**
 * Action 0 plays or starts a recording, 1 discards and closes, 2 saves, 3 stops the recording and
 * keeps it, and the default stops it and deletes the file.
 */
public final class RecordingControlListener implements View.OnClickListener {
    public final int action;
    public final AddNewAffirmation affirmation;

    public RecordingControlListener(AddNewAffirmation affirmation,int action) {
        this.action = action;
        this.affirmation = affirmation;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                if (this.affirmation.audioExists) {
                    // audioChanged blocks a second playback while one runs. Only
                    // PlaybackCompletionListener clears it.
                    if (!this.affirmation.audioChanged) {
                        this.affirmation.player = new MediaPlayer();

                        try {
                            this.affirmation.player.setDataSource(AddNewAffirmation.audioPath);
                            this.affirmation.player.prepare();
                            this.affirmation.player.start();
                            this.affirmation.recordAudioText.setText("Playing");
                            // 4 is View.INVISIBLE, so the button keeps its layout space.
                            this.affirmation.playButton.setVisibility(4);
                            this.affirmation.player.setOnCompletionListener(new PlaybackCompletionListener(this.affirmation));
                        } catch (IOException e) {
                            Log.e("AudioRecordTest", "prepare() failed");
                            // Nothing plays, so the clip can be tried again.
                            this.affirmation.player.release();
                            this.affirmation.player = null;
                            break;
                        }

                        // Set once playback has started; the completion callback clears it.
                        this.affirmation.audioChanged = true;
                    }
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(this.affirmation, this.affirmation.permissions, 200);
                }
                break;
            case 1:
                if (this.affirmation.dialog != null) {
                    this.affirmation.dialog.dismiss();
                }

                this.affirmation.finish();
                break;
            case 2:
                // isSaved becomes true even when no dialog exists, but persisting needs the
                // dialog.
                this.affirmation.isSaved = true;
                if (this.affirmation.dialog != null) {
                    this.affirmation.dialog.dismiss();
                    this.affirmation.persistAffirmation();
                }
                break;
            case 3:
                // Leaves the same state as RecordingCountdownTimer.onFinish when the user stops
                // early. The dialog is dereferenced without a null check.
                this.affirmation.recordingTimer.cancel();
                this.affirmation.dialog.dismiss();
                this.affirmation.hasUnsavedChanges = true;
                this.affirmation.audioExists = true;
                this.affirmation.recordAudioText.setText("Play recorded affirmation");
                AddNewAffirmation.stopRecording(this.affirmation);
                this.affirmation.playButton.setVisibility(View.VISIBLE);
                break;
            default:
                this.affirmation.recordingTimer.cancel();
                this.affirmation.dialog.dismiss();
                AddNewAffirmation.stopRecording(this.affirmation);
                // Removes the partial recording.
                new File(AddNewAffirmation.audioPath).delete();
                // The clip is gone, so the affirmation is saved without one.
                this.affirmation.savedAudioPath = null;
        }

    }
}
