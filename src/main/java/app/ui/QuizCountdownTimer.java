/*
 * Counts down in one-second ticks for one of two screens, chosen by mode. With 0 it shows the
 * seconds left on a quiz question and advances to the next question when time runs out. With any
 * other value it waits, then reveals the list view of a question screen whose followings have not
 * loaded. The owner must be the activity type that its mode casts to.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.landetra.easypsychiatry.BasicQuizActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class QuizCountdownTimer extends CountDownTimer {
    public int mode;
    public final AppCompatActivity owner;

    public QuizCountdownTimer(LaymanQuestionActivity owner) {
        // Three seconds in mode 1, for the question list screen.
        this(owner, 3000, 1);
    }

    public QuizCountdownTimer(AppCompatActivity owner, long millisInFuture, int mode) {
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        int mode = this.mode;
        AppCompatActivity owner = this.owner;

        if (mode == 0) {
            BasicQuizActivity activity = (BasicQuizActivity) owner;
            activity.elapsedTime = 0;
            activity.advanceQuestion();
        } else {
            LaymanQuestionActivity activity = (LaymanQuestionActivity) owner;
            if (!activity.followingsLoaded) {
                activity.errorView.setVisibility(View.INVISIBLE);
                activity.loadingBar.setVisibility(View.INVISIBLE);
                activity.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int mode = this.mode;

        if (mode == 0) {
            // Integer division rounds down, e.g. 2999 ms left shows as "Left: 2".
            long seconds = millisUntilFinished / 1000;
            BasicQuizActivity activity = (BasicQuizActivity) owner;
            activity.counterText.setText("Left: " + seconds);
            // Within the last ten seconds, elapsedTime is 10 minus the seconds shown, e.g. 7
            // remaining gives 3. Before that it keeps its prior value.
            if (seconds < 11) {
                activity.elapsedTime = 10 - seconds;
            }
        }
    }
}
