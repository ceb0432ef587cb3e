/*
 * Resets the add-affirmation screen when a recorded clip finishes playing. It restores the play
 * label and button and clears audioChanged so the next tap can play again. It also releases the
 * player and drops the activity's reference to it.
 */
package affirmations.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AddNewAffirmation activity;

    @Override
    public final void onCompletion(MediaPlayer player) {
        AddNewAffirmation activity = this.activity;
        activity.recordAudioText.setText("Play recorded affirmation");
        activity.playButton.setVisibility(View.VISIBLE);
        activity.audioChanged = false;
        // Each playback makes its own player, released once it has played.
        player.release();
        // Cleared so that nothing uses the released player.
        activity.player = null;
    }

    public PlaybackCompletionListener(AddNewAffirmation activity) {
        this.activity = activity;
    }
}
