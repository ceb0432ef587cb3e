/*
 * Runs one of several deferred jobs, chosen by kind and applied to the target given at
 * construction. The target must be of the class that its kind casts to, or run throws
 * ClassCastException. Some jobs are delayed UI steps, such as the quiz advance, the typewriter and
 * the video checks. Others seed or update tables through the DAOs that the target's activity
 * holds.
 */
package androidx.activity;

import com.landetra.easypsychiatry.Database.MultiPurposeHolder;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import app.ui.ActivityDataObserver;
import app.ui.AffirmationData;
import app.ui.LaymanListObserver;
import app.ui.MainListObserver;

import room.RoomDatabase;

import com.landetra.easypsychiatry.BasicQuizActivity;
import com.landetra.easypsychiatry.LaymanConceptDetailActivity;
import com.landetra.easypsychiatry.TypeWriter;
import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;

import affirmations.ui.AffirmationSwipeListener;

/**
 * The app's merged runnables: one case per kind that the code creates.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                // The next standard-test question, 3 s after an answer; none once the test was left.
                BasicQuizActivity quiz = (BasicQuizActivity) target;
                if (!quiz.isFinishing())
                    quiz.advanceQuestion();
                break;
            }
            case 12: {
                // Saves the opened tip, now marked read.
                LaymanConceptDetailActivity activity = (LaymanConceptDetailActivity) target;
                activity.roomDatabase.getLaymanChatDao().updateConcept(activity.currentConcept);
                break;
            }
            case 13: {
                // A tip topic came back empty: the tips are written from AffirmationData.facts.
                LaymanListObserver observer = (LaymanListObserver) target;
                observer.activity.database.getLaymanChatDao().insertConcepts(AffirmationData.facts);
                break;
            }
            case 14: {
                // The welcome check found no tips: the tips are written from AffirmationData.facts.
                MainListObserver observer = (MainListObserver) target;
                observer.activity.database.getLaymanChatDao().insertConcepts(AffirmationData.facts);
                break;
            }
            case 15: {
                // The concept list came back empty: the concepts are written from
                // AffirmationData.terms through the Concept insert adapter.
                MainListObserver observer = (MainListObserver) target;
                MultiPurposeHolder dao = observer.activity.database.getConceptDao();
                // The DAO holds its database and its insert adapter as untyped fields, so both are
                // cast here and the insert is wrapped in a transaction by hand.
                RoomDatabase database = (RoomDatabase) dao.database;
                // endTransaction sits in finally, so it always runs. It commits only when
                // setTransactionSuccessful was reached, so an exception from insert rolls back
                // every term inserted so far.
                database.beginTransaction();
                try {
                    ((room.EntityInsertionAdapter) dao.insertAdapter).insert(AffirmationData.terms);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 16: {
                // One typewriter step: one more character, then the next step after the delay.
                TypeWriter typeWriter = (TypeWriter) target;
                // index is read, then incremented. Starting from 0 with text "abc", the calls show
                // "", "a", "ab" and "abc". The fourth call leaves index at 4, which is greater
                // than 3, so no further step is posted and subSequence is never asked for more
                // than the whole text.
                typeWriter.setText(typeWriter.text.subSequence(0, typeWriter.index++));
                if (typeWriter.index <= typeWriter.text.length())
                    typeWriter.handler.postDelayed(typeWriter.typeRunnable, typeWriter.characterDelay);
                break;
            }
            case 17: {
                // Two seconds after the detail screen starts its video: the video is started again
                // if it is not playing, unless the screen has stopped or a tap paused it.
                AffirmationDetailActivity activity = (AffirmationDetailActivity) target;
                // isPlaying keeps an already playing video from being started again.
                if (activity.isStarted && !activity.videoPaused && !activity.videoView.isPlaying())
                    activity.videoView.start();
                break;
            }
            case 18: {
                // 200 ms after a touch on the detail screen: a tap that was no swipe pauses the
                // video or plays it again.
                AffirmationSwipeListener listener = (AffirmationSwipeListener) target;
                AffirmationDetailActivity activity = listener.swipeTarget.detailActivity;
                // When isFlinged is true the tap toggle is skipped entirely.
                if (!listener.isFlinged) {
                    // videoPaused records the user's last tap rather than the VideoView's own
                    // state. Setting it together with each start and pause lets the two-second
                    // check of kind 17 respect that choice.
                    if (activity.videoPaused) {
                        activity.videoView.start();
                        activity.videoPaused = false;
                    } else {
                        activity.videoView.pause();
                        activity.videoPaused = true;
                    }
                }
                // The flag is reset on every run, so one fling suppresses only the single tap
                // check that follows it.
                listener.isFlinged = false;
                break;
            }
            // The observer's target is cast to MindAssitantActivity, so this kind only works for
            // observers built with that screen.
            case 19: {
                // An affirmation category came back empty: the affirmations are written from
                // AffirmationData.affirmations.
                ActivityDataObserver observer = (ActivityDataObserver) target;
                ((MindAssitantActivity) observer.target).database.getAffirmationDao().insertAffirmations(AffirmationData.affirmations);
                break;
            }
            // Unknown kinds do nothing.
            default:
                break;
        }
    }
}
