package app.ui;

/**
 * Marks the screen that AnswerView reports to; AnswerView casts it to BasicQuizActivity.
 */
public interface AnswerSelectedListener {
}
