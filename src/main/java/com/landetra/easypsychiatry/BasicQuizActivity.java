/*
 * Runs a multiple-choice quiz over concepts from the app database in one of two modes, chosen by
 * whether the intent carries a "standard" extra. Practice mode draws a batch of questions through
 * loadQuestions and can re-check a saved option after recreation. Standard mode runs timed
 * questions, with AnswerView adjusting score, lastPoints and elapsedTime and updateFeedback
 * scheduling the next step. advanceQuestion counts questions and, after the last one, shows the
 * final score against a stored high score, while onPause ends a running standard test.
 */
package com.landetra.easypsychiatry;

import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.IndexedTask;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.AnswerSelectedListener;
import app.ui.QuizCountdownTimer;
import app.ui.QuizQuestionObserver;

import app.common.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class BasicQuizActivity extends AppCompatActivity implements AnswerSelectedListener {

    public TextView questionText;
    public AnswerView answerView;
    public TextView feedbackText;
    public Concept questionConcept;
    public final ArrayList options = new ArrayList();

    public AppDatabase database;
    public SharedPreferences preferences;
    public TextView counterText;
    /**
     * Running standard-test total: AnswerView adds time-based points and subtracts 2.5 per wrong
     * pick, and advanceQuestion resets it to 0 once the result is shown.
     */
    public float score;
    /**
     * Points from the latest correct pick, kept only until updateFeedback has shown them, then
     * zeroed.
     */
    public float lastPoints;
    public boolean isIllustrationQuestion;
    public QuizCountdownTimer countDownTimer;
    /**
     * Time counter for the current question; AnswerView turns it into points and zeroes it after
     * each pick.
     */
    public float elapsedTime;
    public TextView scoreText;


    @Override
    public final void onPause(){
        super.onPause();
        // Leaving a running standard test ends it: the timer is cancelled and the activity
        // finished, so the test cannot be resumed. After the test completes standardMode is false,
        // so pausing then no longer closes the screen.
        if(standardMode){
            countDownTimer.cancel();
            finish();
        }
    }
    public boolean standardMode = false;

    /**
     * Will check current selected option and update the layout to show feedback relative to the
     * correct option
     */
    public final void updateFeedback() {
        // Update text color based on result
        int color;

        if(!standardMode){
            // Context.getColor(int) exists only from API 23, so older devices keep the default
            // text colour and only the text changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = answerView.isCorrectSelected() ?
                        getColor(R.color.colorCorrect) :
                        getColor(R.color.colorWrong);
                feedbackText.setTextColor(color);
            }
            feedbackText.setText(answerView.isCorrectSelected() ?
                    R.string.answer_correct :
                    R.string.answer_wrong);
        }

        else {
            //if countdown timer is running
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                color = answerView.isCorrectSelected() ?
                        getColor(R.color.colorCorrect) :
                        getColor(R.color.colorWrong);
                feedbackText.setTextColor(color);
            }
            // lastPoints is formatted into the message before it is zeroed below, so this order
            // matters; a wrong pick always shows the fixed -2.5.
            feedbackText.setText(answerView.isCorrectSelected() ?
                    getString(R.string.standard_quiz_answer_correct, lastPoints) :
                    getString(R.string.standard_quiz_answer_wrong, -2.5));

            // Cancelling keeps the countdown from running while feedback is shown; IndexedTask
            // with code 11 is posted to run on the main thread after 3000 ms.
            countDownTimer.cancel();
            lastPoints = 0;
            Handler timerHandler = new Handler();
            timerHandler.postDelayed(new IndexedTask(this, 11), 3000);
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_quiz);

        database = AppDatabase.getInstance(getApplicationContext());

        counterText = findViewById(R.id.quiz_activity_counter);
        questionText = findViewById(R.id.text_question);
        feedbackText = findViewById(R.id.text_correct);
        answerView = findViewById(R.id.answer_select);
        scoreText = findViewById(R.id.score_tv);

        // Only the presence of the "standard" extra counts, not its value, and the mode must be
        // settled before the setup below branches on it.
        if (getIntent().hasExtra("standard")) {
            standardMode = true;

        }

        answerView.setOnAnswerSelectedListener(this);

        if (!standardMode) {
            setTitle("QUIZ");
            final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.quiz_fab);
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new ActivityClickListener(this, 4));
            questionCount++;
            loadQuestions();

            // If the saved state holds "checkedIndex", that option is checked again;
            // setCheckedIndex does nothing when no child exists yet at that index.
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey("checkedIndex")) {
                    int index = savedInstanceState.getInt("checkedIndex");
                    answerView.setCheckedIndex(index);
                }
            }
        }
        else {
            setTitle("STANDARD TEST");
            // The countdown is built once per activity with a 20000 value and code 0, then started
            // again for each question in advanceQuestion.
            countDownTimer = new QuizCountdownTimer(this, 20000, 0);
            scoreText.setText(getString(R.string.score_string, score) + "%");
            // questionCount starts at 0 and advanceQuestion raises it before comparing with 11, so
            // questions run for counts 1 through 10 and the eleventh call shows the result.
            questionCount = 0;
            advanceQuestion();

        }

    }


    /**
     * Shuffles the ids 0 to 170 and takes the first five, so the five ids are always distinct. The
     * concepts are then observed through LiveData tied to this activity's lifecycle, and
     * QuizQuestionObserver receives the LiveData and the chosen ids to use when data arrives.
     */
    public final void loadQuestions() {
        Random random = new Random();
        if (options != null) options.clear();

        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Integer> questionIds = new ArrayList<>();
        for (int i = 0; i < 171; i++) {
            ids.add(i);
        }

        // Pick 5 random question ids
        Collections.shuffle(ids);
        int selectedId;
        for (int j = 0; j < 5; j++) {
            selectedId = ids.get(j);
            questionIds.add(selectedId);

        }

        LiveData liveData = database.getConceptDao().observeConcepts();
        QuizQuestionObserver questionObserver = new QuizQuestionObserver(this, liveData, questionIds);
        liveData.observe(this, questionObserver);

    }

    public final void advanceQuestion() {
        questionCount++;
        int limit = 11;
        if (questionCount < limit) {
            loadQuestions();
            countDownTimer.start();
        } else {
            //What to do when test is completed
            ViewGroup layout = findViewById(R.id.quiz_linear_layout);
            // Hides the question layout and reuses the waiting text view to show the result.
            layout.setVisibility(View.GONE);
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            float highScore = preferences.getFloat("high score", 0.0f);

            // Turning standardMode off stops onPause from finishing the activity and stops
            // AnswerView from scoring any further picks.
            standardMode = false;
            TextView resultText = findViewById(R.id.quiz_waiting);
            resultText.setPadding(20,200,20,0);
            resultText.setTextSize(25);

            ScrollView scrollView = (ScrollView) findViewById(R.id.quiz_scroll_view);

            // The cast needs the drawable to be an AnimationDrawable; getDrawable(int) needs API
            // 21, so older devices get no animated background.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                scrollView.setBackground(getDrawable(R.drawable.united_gradient));
                AnimationDrawable animationDrawable = (AnimationDrawable) scrollView.getBackground();
                animationDrawable.setEnterFadeDuration(2500);
                animationDrawable.setExitFadeDuration(4500);
                animationDrawable.start();
            }

            // Only a strictly higher score is saved: 62.5 over a stored 60.0 is written, while a
            // tie, or a negative score against the default 0.0, shows the plain result. %.1f
            // formats with the default locale.
            if (score > highScore) {
                resultText.setVisibility(View.VISIBLE);
                resultText.setText("CONGRATULATIONS, YOU HAVE SET A NEW HIGH SCORE OF " + String.format("%.1f", score) +
                        "\n\n\n FORMER HIGH SCORE  " + String.format("%.1f", highScore));

                SharedPreferences.Editor editor = preferences.edit();
                editor.putFloat("high score", score);
                editor.apply();

            } else {
                resultText.setVisibility(View.VISIBLE);
                resultText.setText("YOUR SCORE IS " + String.format( "%.1f", score) + "\n\n\n HIGH SCORE  " + String.format("%.1f",highScore));
            }
            // Reset so a later test in this activity starts from zero.
            score = 0;
        }
    }

    public int questionCount;

    @Override
    public final void onResume() {
        super.onResume();

    }


}
