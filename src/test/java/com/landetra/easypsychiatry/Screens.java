/*
 * Helpers shared by the Robolectric screen tests. They drive the main looper in 50 ms clock steps,
 * wait for the app's database executor, follow each started intent into the next activity, and
 * find or touch views. settle() combines both waits, so data written on the database thread
 * reaches the screen through LiveData before a test reads it. open() starts an activity and then
 * settles. The callers pause ShadowChoreographer frames first, as TipsTest does.
 */
package com.landetra.easypsychiatry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.ExecutorHolder;

/**
 * The steps the screen tests share. The screens' endless animations would spin idle(), so the
 * tests pause frames (ShadowChoreographer.setPaused) and move the clock instead.
 */
final class Screens {

    private Screens() {
    }

    /** Runs what is due on the main looper, one frame included: a pending frame holds other messages back. */
    static void idle() {
        // Moving the clock by 50 ms runs only the messages due within that window. A
        // self-reposting animation therefore ends each call instead of looping forever.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets time pass in 50 ms steps: with paused frames, each step draws at most one frame. */
    static void elapse(int millis) {
        // Rounds up to whole 50 ms steps: elapse(120) runs the loop at t = 0, 50 and 100, which is
        // three steps and 150 ms of clock.
        for (int t = 0; t < millis; t += 50) idle();
    }

    /** Waits for the database thread, then lets LiveData deliver on the main looper. */
    static void settle() throws Exception {
        // An empty job that is submitted and waited for returns only after the jobs queued before
        // it, when the executor runs its jobs one at a time; idle() then delivers what they
        // posted. Three rounds cover results that hop between the two threads up to three times.
        for (int i = 0; i < 3; i++) {
            onDatabaseThread(() -> { });
            idle();
        }
    }

    static <T> T onDatabaseThread(Callable<T> job) throws Exception {
        // The cast assumes the holder's executor is an ExecutorService. get() blocks the test
        // thread and rethrows a failed job's exception wrapped in ExecutionException.
        return ((ExecutorService) ExecutorHolder.getInstance().executor).submit(job).get();
    }

    /**
     * A lambda whose body returns nothing, such as the empty one in settle(), resolves to this
     * Runnable overload rather than the Callable one.
     */
    static void onDatabaseThread(Runnable job) throws Exception {
        ((ExecutorService) ExecutorHolder.getInstance().executor).submit(job).get();
    }

    /** The screen started last, which must be of the expected class. */
    static Intent next(Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each start is checked once. If
        // nothing was started it gives null, and the next line throws NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setup() runs create, start, post-create, resume and visible. The settle afterwards lets
        // the screen's first database results arrive before the caller looks at views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Learn (the concepts, seeded on first use), as the main menu opens it once the welcome has been passed. */
    static MainActivity concepts() throws Exception {
        // commit() writes synchronously, so the preference is stored before MainActivity is built
        // on the next line.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("HOW_TO_USE", "no longer a newbie").commit();
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to main activity", "to"));
    }

    /** The main menu's Affirmations button, then the screen it starts. */
    static ActivityController<MindAssitantActivity> affirmations() {
        AllMenuActivity menu = Robolectric.buildActivity(AllMenuActivity.class).setup().get();
        menu.findViewById(R.id.easy_affirmations_button).performClick();
        // next() checks that the click started MindAssitantActivity and hands over its intent. The
        // controller is returned so the caller can drive the lifecycle further.
        return Robolectric.buildActivity(MindAssitantActivity.class, next(MindAssitantActivity.class)).setup();
    }

    /** The row shown for a position of a list. */
    static View row(ViewGroup list, int position) {
        // The child index equals the list position only while nothing has been scrolled away,
        // because a recycling list holds children for the rows on screen only.
        return list.getChildAt(position);
    }

    /** The first view under a root whose text starts with the given text. */
    static View withText(View view, String text) {
        // The search is depth-first in child order. Text is trimmed before the prefix check, so
        // leading spaces in a label don't stop a match.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().startsWith(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A horizontal fling across a view. */
    static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // All three events share the downTime t. The move covers 700 px in 40 ms when going from
        // 800 to 100, which is fast enough for a fling. y stays at 500, so the motion is purely
        // horizontal.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 500, 0));
        // Gives the swipe's handling and any page change 300 ms of clock, which is six looper
        // steps.
        elapse(300);
    }
}
