/*
 * A RadioGroup that shows one radio option per answer string, remembers which text is correct and
 * grades the checked option by comparing its text. It listens to its own check changes; once a
 * listener is set, each change is handled by casting that listener to BasicQuizActivity, so the
 * listener must be that activity. In the activity's standard mode a pick also colours the options,
 * locks them and adjusts the activity's score and timer fields before updateFeedback runs.
 */
package com.landetra.easypsychiatry;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui.AnswerSelectedListener;

import java.util.ArrayList;

public class AnswerView extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    public String correctAnswer;

    /**
     * View id of the option whose text equals correctAnswer, set in populateOptions; it is not
     * cleared there, so if no option matches it keeps the id from the previous question.
     */
    public int correctAnswerId;

    public AnswerSelectedListener answerSelectedListener;

    public AnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Common options for all options
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setPadding(0, 40, 0, 20);
        this.setDividerPadding(100);

        // The group is its own listener, so every check change, including one made by check() in
        // setCheckedIndex, goes through onCheckedChanged.
        this.setOnCheckedChangeListener(this);

    }

    /**
     * Will validate if "selectedOption" answer is correct
     *
     * @return True: if the correct answer is selected, False: otherwise
     */
    public final boolean isCorrectSelected() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById finds no
        // view for that id, so the method returns false instead of throwing. TextUtils.equals
        // compares the text with correctAnswer by content and treats two nulls as equal.
        RadioButton selectedOption = findViewById(this.getCheckedRadioButtonId());

        return selectedOption != null && TextUtils.equals(selectedOption.getText(), correctAnswer);
    }

    public final void populateOptions(String correctAnswer, ArrayList<String> options) {

        this.correctAnswer = correctAnswer;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Before loading options we need to make sure everything is clear
        this.removeAllViews();

        // Add options
        for (String option : options) {
            RadioButton optionView = (RadioButton) inflater.inflate(R.layout.quiz_item, this, false);

            optionView.setText(option);
            optionView.setPadding(0,0,0,20);
            // The id is read after addView because RadioGroup gives a child without an id a
            // generated one as it is added; if several options equal the correct text, the last
            // one wins.
            this.addView(optionView);
            if (TextUtils.equals(this.correctAnswer, option)) {
                correctAnswerId = optionView.getId();
            }
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Nothing is graded until setOnAnswerSelectedListener has been called.
        if (answerSelectedListener != null) {
            if(isCorrectSelected()){
                BasicQuizActivity quizActivity = (BasicQuizActivity) answerSelectedListener;
                // In the standard test, mark the chosen option, lock the options and add points for the answer time
                if (quizActivity.standardMode) {
                    int selectedId = quizActivity.answerView.getCheckedRadioButtonId();
                    View selectedView = quizActivity.answerView.findViewById(selectedId);
                    int index = quizActivity.answerView.indexOfChild(selectedView);
                    ((RadioButton) quizActivity.answerView.getChildAt(index)).setBackgroundColor(Color.GREEN);
                    // Locking every option makes the first pick in a standard question final; in
                    // practice mode options stay clickable and each new pick is graded again.
                    for (int i = 0; i < quizActivity.answerView.getChildCount(); i++) {
                        ((RadioButton) quizActivity.answerView
                                .getChildAt(i))
                                .setClickable(false);
                    }

                    // Points shrink with the time taken: elapsedTime 35 gives 10 - 3.5 = 6.5,
                    // elapsedTime 0 gives the full 10, and above 100 the points turn negative.
                    // elapsedTime is zeroed so the next question starts fresh.
                    quizActivity.lastPoints = (10 - quizActivity.elapsedTime / 10);
                    quizActivity.score += quizActivity.lastPoints;
                    quizActivity.elapsedTime = 0;
                }
                quizActivity.updateFeedback();
            } else {
                BasicQuizActivity quizActivity = (BasicQuizActivity) answerSelectedListener;
                // In the standard test, deduct points, mark the chosen and the correct option and lock the options
                if (quizActivity.standardMode) {
                    // A wrong pick costs a fixed 2.5 points whatever the time, so the score can
                    // fall below zero.
                    quizActivity.score -= 2.5f;

                    int selectedId = quizActivity.answerView.getCheckedRadioButtonId();
                    View selectedView = quizActivity.answerView.findViewById(selectedId);
                    int index = quizActivity.answerView.indexOfChild(selectedView);
                    ((RadioButton) quizActivity.answerView.getChildAt(index)).setBackgroundColor(Color.RED);

                    // The correct option is found through the activity's view tree by the id
                    // stored in populateOptions and highlighted beside the red pick.
                    RadioButton correctButton = quizActivity.findViewById(quizActivity.answerView.getCorrectAnswerId());
                    correctButton.setBackgroundColor(Color.GREEN);

                    for (int i = 0; i < quizActivity.answerView.getChildCount(); i++) {
                        ((RadioButton) quizActivity.answerView
                                .getChildAt(i))
                                .setClickable(false);
                    }

                    quizActivity.elapsedTime = 0;
                }
                quizActivity.updateFeedback();
            }
        }
    }

    /**
     * Checks the child at index only if it exists and is Checkable, so an out-of-range index is
     * ignored; checking it fires onCheckedChanged, which recomputes the feedback.
     */
    public void setCheckedIndex(int index){
        View view = this.getChildAt(index);

        if(view != null && view instanceof Checkable){
            this.check(view.getId());
        }
    }

    public int getCorrectAnswerId() {
        return correctAnswerId;
    }

    public void setOnAnswerSelectedListener(AnswerSelectedListener listener) {
        answerSelectedListener = listener;
    }
}
