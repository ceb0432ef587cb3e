/*
 * Gesture listener for the affirmation detail screen. A horizontal fling moves through the static
 * MindAssitantActivity.affirmations list, wrapping at both ends, and restarts that affirmation's
 * audio. swipeTarget supplies the detail activity and the text view. The new index is written to
 * detailActivity.affirmationPosition, then affirmation, audioPath and audioPlayer are updated from
 * it, so these fields stay in step. The text and favorite icon change only when the activity's
 * isLoaded flag is set. The audio step runs either way.
 */
package affirmations.ui;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.activity.IndexedTask;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

/**
 * Gesture listener to allow sliding left and right on an affirmation in the detail activity
 */
public final class AffirmationSwipeListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Set on every fling that reaches onFling, whether or not it counts as a swipe. It is never
     * cleared here.
     */
    public boolean isFlinged;
    public final GestureTouchListener swipeTarget;

    public AffirmationSwipeListener(GestureTouchListener swipeTarget) {
        this.swipeTarget = swipeTarget;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Posts IndexedTask with this listener after 200 ms. Returning true claims the gesture so the
        // later events of the same touch, and so onFling, reach this listener.
        new Handler().postDelayed(new IndexedTask(this, 18), 200);
        return true;
    }

    @Override
    public boolean onFling(
            final MotionEvent event1,
            final MotionEvent event2,
            final float velocityX,
            final float velocityY) {

        isFlinged = true;
        float diffX = event2.getX() - event1.getX();
        float diffY = event2.getY() - event1.getY();


        // A fling counts as a swipe only if horizontal travel beats vertical travel and both
        // distance and velocity exceed 100. Example: diffX 150, diffY 40 and velocityX 300 is a
        // swipe, while diffX 80 returns false.
        if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 100.0F &&
                Math.abs(velocityX) > 100.0F) {
            AffirmationDetailActivity detailActivity = swipeTarget.detailActivity;
            TextView textView = swipeTarget.textView;
            // A positive diffX means the finger moved right, which steps back in the list.
            if (diffX > 0) {
                // Swipe right: show the previous affirmation, wrapping around to the last one
                if (detailActivity.isLoaded) {

                    int position = detailActivity.affirmationPosition;
                    // At the first item it wraps to the last one. With 5 affirmations, position 0
                    // becomes 4.
                    if (position > 0) {
                        position--;
                        detailActivity.affirmationPosition = position;
                        textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(position)).name);
                    } else {
                        position = MindAssitantActivity.affirmations.size() - 1;
                        detailActivity.affirmationPosition = position;
                        textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(position)).name);
                    }

                    detailActivity.affirmation = (Affirmation) MindAssitantActivity.affirmations.get(detailActivity.affirmationPosition);
                    detailActivity.updateFavoriteIcon();
                }
                // The audio step still runs when isLoaded is false, using the unchanged position,
                // so the current clip restarts.
                detailActivity.audioPath = ((Affirmation) MindAssitantActivity.affirmations.get(detailActivity.affirmationPosition)).audioFile;
                if (detailActivity.audioPlayer == null) {
                    detailActivity.audioPlayer = new MediaPlayer();
                }
                // reset returns the player to its idle state and drops the previous clip before
                // playAudio runs.
                detailActivity.audioPlayer.reset();
                // An affirmation without an audio file leaves the player reset and silent.
                if (detailActivity.audioPath != null) {
                    detailActivity.playAudio();
                }

            } else {
                // Swipe left: show the next affirmation, wrapping around to the first one
                if (detailActivity.isLoaded) {
                    int position = detailActivity.affirmationPosition;

                    // At the last item it wraps to the first one. With 5 affirmations, position 4
                    // becomes 0.
                    if (position < MindAssitantActivity.affirmations.size() - 1) {
                        position++;
                        detailActivity.affirmationPosition = position;
                        textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(position)).name);
                    } else {
                        position = 0;
                        detailActivity.affirmationPosition = position;
                        textView.setText(((Affirmation) MindAssitantActivity.affirmations.get(position)).name);

                    }

                    detailActivity.affirmation = (Affirmation) MindAssitantActivity.affirmations.get(detailActivity.affirmationPosition);
                    detailActivity.updateFavoriteIcon();
                }
                detailActivity.audioPath = ((Affirmation) MindAssitantActivity.affirmations.get(detailActivity.affirmationPosition)).audioFile;
                if (detailActivity.audioPlayer == null) {
                    detailActivity.audioPlayer = new MediaPlayer();
                }
                detailActivity.audioPlayer.reset();
                if (detailActivity.audioPath != null) {
                    detailActivity.playAudio();
                }
            }
            // Returns true to consume a swipe. A fling that fails the thresholds returns false.
            return true;
        }
        return false;
    }

}
