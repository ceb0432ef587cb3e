package affirmations.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AddNewAffirmation affirmation;

    @Override
    public final void onCompletion(MediaPlayer player) {
        AddNewAffirmation affirmation = this.affirmation;
        affirmation.recordAudioText.setText("Play recorded affirmation");
        affirmation.playButton.setVisibility(View.VISIBLE);
        // Clearing audioChanged lets RecordingControlListener action 0 play the recording again.
        affirmation.audioChanged = false;
        // Each playback makes its own player, released once it has played.
        player.release();
        affirmation.player = null;
    }

    public PlaybackCompletionListener(AddNewAffirmation affirmation) {
        this.affirmation = affirmation;
    }
}
