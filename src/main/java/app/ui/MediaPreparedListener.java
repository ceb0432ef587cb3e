/*
 * Sets up a MediaPlayer once it is prepared, and both kinds loop it. Kind 0 stores the player on
 * AllMenuActivity as previewPlayer and plays it silently. Any other kind plays it at 10% volume on
 * each channel.
 */
package app.ui;

import android.media.MediaPlayer;

import com.landetra.easypsychiatry.AllMenuActivity;
import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public MediaPreparedListener(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        switch (kind) {
            case 0:
                ((AllMenuActivity) owner).previewPlayer = player;
                player.setLooping(true);
                // A volume of 0 on both channels keeps the preview silent while it loops.
                player.setVolume(0, 0);
                break;
            default:
                AffirmationDetailActivity activity = (AffirmationDetailActivity) owner;
                int position = AffirmationDetailActivity.defaultPosition;
                player.setLooping(true);
                player.setVolume(0.1f, 0.1f);
                break;
        }
    }
}
