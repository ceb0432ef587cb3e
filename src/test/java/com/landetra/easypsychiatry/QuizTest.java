/*
 * Robolectric tests for the quiz screens and the substance-use questionnaire. Quiz tests open
 * BasicQuizActivity from the concepts screen and pick options by comparing each radio button's id
 * with the answer view's correct id; the standard test runs on the paused clock, moved by elapse
 * and then settled, so its countdown and time-based score are checked at exact moments.
 * Questionnaire tests answer through choose, which also checks the proceed button, and read the
 * total passed in the intent to the result screen. Result tests open InterventionActivity directly
 * with a score and a substance name and check the risk level text.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.concepts;
import static com.landetra.easypsychiatry.Screens.elapse;
import static com.landetra.easypsychiatry.Screens.next;
import static com.landetra.easypsychiatry.Screens.open;
import static com.landetra.easypsychiatry.Screens.row;
import static com.landetra.easypsychiatry.Screens.settle;
import static com.landetra.easypsychiatry.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;

/** The practice quiz, the standard test and the ASSIST questionnaire with its result. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The data the result screen's view intent must carry when its link text is clicked.
     */
    private static final String WHO_MANUAL =
            "https://apps.who.int/iris/bitstream/handle/10665/44322/9789241599405_eng.pdf?sequence=1";

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Drops the database singleton so this test gets one built for its own application.
        AppDatabase.instance = null;
        // Frames only as the clock moves: the screens' endless animations would spin idle().
        ShadowChoreographer.setPaused(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * The menu click only records the intent; the quiz is built from it by hand and taken through
     * setup to the resumed state.
     */
    private ActivityController<BasicQuizActivity> standardTest() throws Exception {
        withText(concepts().findViewById(R.id.nav_view), "Take standard test").performClick();
        ActivityController<BasicQuizActivity> controller =
                Robolectric.buildActivity(BasicQuizActivity.class, next(BasicQuizActivity.class)).setup();
        settle();
        return controller;
    }

    /**
     * With right true returns the correct option; with false, the first child whose id differs
     * from the correct id; throws when no option matches.
     */
    private static RadioButton option(BasicQuizActivity quiz, boolean right) {
        for (int i = 0; i < quiz.answerView.getChildCount(); i++) {
            RadioButton option = (RadioButton) quiz.answerView.getChildAt(i);
            if ((option.getId() == quiz.answerView.getCorrectAnswerId()) == right) return option;
        }
        throw new AssertionError("no such option");
    }

    /** Answers, then waits the 3 s until the next question is on screen. */
    private static void answer(BasicQuizActivity quiz, boolean right) throws Exception {
        option(quiz, right).performClick();
        elapse(3000);
        settle();
    }

    /**
     * The floating button opens the practice quiz; its question text starts with the question
     * number followed by three spaces.
     */
    @Test
    public void practiceQuizChecksTheChosenOptionAndTheFabAsksTheNextQuestion() throws Exception {
        concepts().findViewById(R.id.fab).performClick();
        BasicQuizActivity quiz = open(BasicQuizActivity.class, next(BasicQuizActivity.class));
        assertEquals("QUIZ", quiz.getTitle().toString());
        assertTrue(quiz.questionText.getText().toString().startsWith("1   "));
        assertEquals(5, quiz.answerView.getChildCount());

        // Practice answers only set the feedback text, so a wrong click can be followed by the
        // right one on the same question.
        option(quiz, false).performClick();
        assertEquals(quiz.getString(R.string.answer_wrong), quiz.feedbackText.getText().toString());
        option(quiz, true).performClick();
        assertEquals(quiz.getString(R.string.answer_correct), quiz.feedbackText.getText().toString());

        quiz.findViewById(R.id.quiz_fab).performClick();
        settle();
        assertTrue(quiz.questionText.getText().toString().startsWith("2   "));
        assertEquals(5, quiz.answerView.getChildCount());
        // Moving on clears the feedback and shows five new options.
        assertEquals("", quiz.feedbackText.getText().toString());
    }

    /**
     * A right answer with 20 seconds left scores 10, a wrong one takes 2.5, giving 7.5.
     */
    @Test
    public void standardTestScoresByTimeLosesTwoAndAHalfForAWrongAnswerAndKeepsANewHighScore() throws Exception {
        BasicQuizActivity quiz = standardTest().get();
        assertEquals("STANDARD TEST", quiz.getTitle().toString());
        assertEquals("Left: 20", quiz.counterText.getText().toString());

        option(quiz, true).performClick();
        assertEquals(quiz.getString(R.string.standard_quiz_answer_correct, 10f), quiz.feedbackText.getText().toString());
        assertEquals(10f, quiz.score, 0.001f);
        elapse(3000);
        settle();
        assertTrue(quiz.questionText.getText().toString().startsWith("2   "));

        option(quiz, false).performClick();
        assertEquals(quiz.getString(R.string.standard_quiz_answer_wrong, -2.5), quiz.feedbackText.getText().toString());
        assertEquals(7.5f, quiz.score, 0.001f);
        elapse(3000);
        settle();

        // Moving the clock 15 seconds takes the counter from 20 to 5; a right answer then adds
        // 9.5, making 17.
        elapse(15000);
        assertEquals("Left: 5", quiz.counterText.getText().toString());
        answer(quiz, true);
        assertEquals(17f, quiz.score, 0.001f);

        // Leaving question 4 unanswered for 20 seconds moves on to question 5 with the score
        // unchanged.
        elapse(20000);
        settle();
        assertTrue(quiz.questionText.getText().toString().startsWith("5   "));
        assertEquals(17f, quiz.score, 0.001f);
        // Six more immediate right answers add 60, for 77, which beats the stored high score of 0
        // and is saved.
        for (int question = 5; question <= 10; question++) answer(quiz, true);

        TextView result = quiz.findViewById(R.id.quiz_waiting);
        assertEquals(View.VISIBLE, result.getVisibility());
        // After question 10 the question layout is hidden and the result text takes its place.
        assertEquals(View.GONE, quiz.findViewById(R.id.quiz_linear_layout).getVisibility());
        assertTrue(result.getText().toString().startsWith("CONGRATULATIONS, YOU HAVE SET A NEW HIGH SCORE OF "
                + String.format("%.1f", 77f)));
        assertEquals(77f, prefs.getFloat("high score", 0f), 0.001f);
    }

    /**
     * Ten immediate right answers score exactly the stored 100; the plain score text is shown and
     * the stored high score is kept.
     */
    @Test
    public void standardTestKeepsTheHighScoreOnATieAndEndsWhenLeft() throws Exception {
        prefs.edit().putFloat("high score", 100f).commit();
        BasicQuizActivity quiz = standardTest().get();
        for (int question = 1; question <= 10; question++) answer(quiz, true);
        TextView result = quiz.findViewById(R.id.quiz_waiting);
        assertTrue(result.getText().toString().startsWith("YOUR SCORE IS " + String.format("%.1f", 100f)));
        assertEquals(100f, prefs.getFloat("high score", 0f), 0.001f);

        ActivityController<BasicQuizActivity> left = standardTest();
        BasicQuizActivity leftQuiz = left.get();
        option(leftQuiz, true).performClick();
        // Pausing the second test finishes it, and 25 seconds later it is still on question 1, so
        // no timer carried it on.
        left.pause();
        assertTrue(leftQuiz.isFinishing());
        elapse(25000);
        assertEquals(1, leftQuiz.questionCount);
    }

    /**
     * The list has ten rows; row 2 opens the questionnaire for its substance and closes the list.
     */
    @Test
    public void substanceListOpensTheQuestionnaireAndShowsTheInjectionRisks() throws Exception {
        InterventionActivity substances = open(InterventionActivity.class, new Intent(app, InterventionActivity.class));
        assertEquals("W.H.O  ASSIST", substances.getTitle().toString());
        assertEquals(10, substances.adapter.getItemCount());
        row(substances.findViewById(R.id.assist_recycler), 2).performClick();
        assertEquals("Cannabis", next(DrugASSISTActivity.class).getStringExtra("DRUG_NAME"));
        assertTrue(substances.isFinishing());

        InterventionActivity injection = open(InterventionActivity.class, new Intent(app, InterventionActivity.class));
        RecyclerView list = injection.findViewById(R.id.assist_recycler);
        // Row 9 replaces the list in place with ten injection risks and shows the link text; its
        // rows start nothing.
        row(list, 9).performClick();
        assertEquals("Your risks from injecting", injection.getTitle().toString());
        assertEquals(10, injection.adapter.getItemCount());
        assertEquals(View.VISIBLE, injection.webLinkText.getVisibility());
        row(list, 0).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(injection.isFinishing());
    }

    /**
     * Proceed is enabled only once an option is chosen, and disabled again after moving on.
     */
    private static void choose(DrugASSISTActivity assist, RadioButton option) {
        Button proceed = assist.findViewById(R.id.proceed_button);
        option.performClick();
        assertTrue(proceed.isEnabled());
        proceed.performClick();
        assertFalse(proceed.isEnabled());
    }

    @Test
    public void assistQuestionnaireScoresEveryAnswerAndOpensTheResult() throws Exception {
        DrugASSISTActivity assist = open(DrugASSISTActivity.class,
                new Intent(app, DrugASSISTActivity.class).putExtra("DRUG_NAME", "Cannabis"));
        TextView question = assist.findViewById(R.id.question_text_view);
        assertEquals("In the past three months, how often have you used Cannabis?", question.getText().toString());
        assertFalse(assist.findViewById(R.id.proceed_button).isEnabled());
        choose(assist, assist.weeklyButton);
        // Moving on clears the chosen option for the next question.
        assertFalse(assist.weeklyButton.isChecked());
        assertTrue(question.getText().toString().startsWith("During the past three months, how often have you had a strong desire"));
        choose(assist, assist.monthlyButton);
        assertTrue(question.getText().toString().endsWith("led to health, social, legal or financial problems?"));
        choose(assist, assist.weeklyButton);
        assertTrue(question.getText().toString().contains("failed to do what was normally expected"));
        choose(assist, assist.weeklyButton);
        assertTrue(question.getText().toString().startsWith("Has a friend or relative"));
        // The daily option is hidden from the question about a friend or relative.
        assertEquals(View.INVISIBLE, assist.dailyButton.getVisibility());
        choose(assist, assist.onceOrTwiceButton);
        assertTrue(question.getText().toString().startsWith("Have you ever tried and failed"));
        choose(assist, assist.monthlyButton);

        Intent result = next(InterventionActivity.class);
        // The six answers above must total 30.
        assertEquals(4 + 4 + 6 + 7 + 6 + 3, result.getIntExtra("SCORE", -1));
        assertEquals("Cannabis", result.getStringExtra("DRUG_NAME"));
        assertTrue(assist.isFinishing());
    }

    /**
     * For tobacco, three daily answers lead straight to the question about a friend or relative,
     * and two never answers then end the questionnaire with 19.
     */
    @Test
    public void tobaccoSkipsTheExpectationsQuestionAndNeverSkipsToTheConcernQuestion() throws Exception {
        DrugASSISTActivity tobacco = open(DrugASSISTActivity.class,
                new Intent(app, DrugASSISTActivity.class).putExtra("DRUG_NAME", "Tobacco Products"));
        TextView question = tobacco.findViewById(R.id.question_text_view);
        choose(tobacco, tobacco.dailyButton);
        choose(tobacco, tobacco.dailyButton);
        choose(tobacco, tobacco.dailyButton);
        assertTrue(question.getText().toString().startsWith("Has a friend or relative"));
        choose(tobacco, tobacco.neverButton);
        choose(tobacco, tobacco.neverButton);
        assertEquals(6 + 6 + 7, next(InterventionActivity.class).getIntExtra("SCORE", -1));

        DrugASSISTActivity never = open(DrugASSISTActivity.class,
                new Intent(app, DrugASSISTActivity.class).putExtra("DRUG_NAME", "Cocaine"));
        // A never answer to the first question jumps to the question about a friend or relative;
        // two more answers end it with 9.
        choose(never, never.neverButton);
        assertTrue(((TextView) never.findViewById(R.id.question_text_view)).getText().toString().startsWith("Has a friend or relative"));
        choose(never, never.monthlyButton);
        choose(never, never.onceOrTwiceButton);
        assertEquals(3 + 6, next(InterventionActivity.class).getIntExtra("SCORE", -1));
    }

    /**
     * Opens the result screen directly with a score and a substance name, as the questionnaire
     * would.
     */
    private InterventionActivity result(String drug, int score) throws Exception {
        return open(InterventionActivity.class, new Intent(app, InterventionActivity.class)
                .putExtra("SCORE", score).putExtra("DRUG_NAME", drug));
    }

    /**
     * Checks only the end of the empty text, where the score and the risk level appear.
     */
    private void assertRisk(String drug, int score, String level) throws Exception {
        assertTrue(result(drug, score).emptyText.getText().toString()
                .endsWith("use score was " + score + " which puts you at " + level + " risk of dangers like:"));
    }

    @Test
    public void resultShowsTheRiskTheHarmsAndTheSelfHelpLink() throws Exception {
        // 27 for alcohol is high risk: nine harms are listed and the warning is shown.
        InterventionActivity high = result("Alcoholic Beverages", 27);
        assertEquals("Your Risks From Alcoholic Beverages", high.getTitle().toString());
        assertEquals(9, high.adapter.getItemCount());
        TextView warning = high.findViewById(R.id.high_text);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertTrue(warning.getText().toString().contains("VERY DANGEROUS"));
        // The link text starts a view intent rather than another screen of the app.
        high.webLinkText.performClick();
        Intent manual = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        assertEquals(WHO_MANUAL, manual.getDataString());
    }

    @Test
    public void riskThresholdsForAlcoholAndForOtherSubstances() throws Exception {
        // Each pair brackets a boundary: for alcohol, 10 is low, 11 to 26 medium and 27 high; for
        // other substances 3 is low, 4 to 26 medium and 27 high.
        assertRisk("Alcoholic Beverages", 10, "LOW");
        assertRisk("Alcoholic Beverages", 11, "MEDIUM");
        assertRisk("Alcoholic Beverages", 26, "MEDIUM");
        assertRisk("Alcoholic Beverages", 27, "HIGH");
        assertRisk("Cannabis", 3, "LOW");
        assertRisk("Cannabis", 4, "MEDIUM");
        assertRisk("Cannabis", 26, "MEDIUM");
        assertRisk("Cannabis", 27, "HIGH");
    }
}
