/*
 * Builds one multiple-choice quiz question from a concept list that live data delivers once. Five
 * concepts are taken at the positions held in indexes, appended to the activity's options and
 * shuffled, and one of them becomes the subject. The question text, the option strings and the
 * correct answer then go to the activity's answer view. A normal question names the subject's
 * title and offers descriptions; an illustration question shows the subject's subtitle and offers
 * titles.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.landetra.easypsychiatry.BasicQuizActivity;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


public final class QuizQuestionObserver implements Observer {

    public final BasicQuizActivity activity;
    public final LiveData source;
    /**
     * Must hold at least five Integer positions, each valid for the delivered list; the first one
     * is the default subject.
     */
    public final ArrayList indexes;

    public QuizQuestionObserver(BasicQuizActivity activity, LiveData source, ArrayList indexes) {
        this.activity = activity;
        this.source = source;
        this.indexes = indexes;
    }

    @Override
    public final void onChanged(Object value) {
        int subtitledCount = 0;
        List list = (List) value;
        // Detached at once, so a later emission does not build a second question.
        source.removeObserver(this);
        BasicQuizActivity activity = this.activity;
        if (list != null) {
            ArrayList indexes = this.indexes;
            activity.questionConcept = (Concept) list.get((Integer) indexes.get(0));
            // The third of the five picked concepts that has a subtitle becomes an illustration question
            for (int i = 0; i < 5; i++) {
                Concept concept = (Concept) list.get((Integer) indexes.get(i));
                String subtitle = concept.subtitle;
                if (subtitle != null && !subtitle.isEmpty()) {
                    // For example, if picks 1, 2 and 4 have subtitles, pick 4 becomes the subject.
                    // With fewer than three subtitled picks, isIllustrationQuestion keeps its prior value.
                    if (++subtitledCount == 3) {
                        activity.isIllustrationQuestion = true;
                        activity.questionConcept = concept;
                    }
                }
                // Every pick is appended, so the correct answer is always among the options, since
                // the subject is one of the five picks.
                activity.options.add(concept);
            }
            Concept subject = activity.questionConcept;
            int questionNumber = activity.questionCount;
            String optionText;
            String questionLine;
            String correctAnswer;
            ArrayList picked;
            ArrayList options;
            // Shuffled so the subject's place among the options varies from question to question.
            Collections.shuffle(activity.options);
            if (!activity.isIllustrationQuestion) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(questionNumber));
                sb.append("   ");
                questionLine = activity.getString(R.string.question_text, subject.title);
                sb.append(questionLine);
                questionLine = sb.toString();
                activity.questionText.setText(questionLine);
                options = new ArrayList();
                picked = activity.options;
                for (Iterator it = picked.iterator(); it.hasNext();) {
                    Concept choice = (Concept) it.next();
                    optionText = choice.description;
                    // Each description is cut before its first period, e.g. "Low mood. Lasts
                    // weeks." gives "Low mood"; the correct answer gets the same cut, so it
                    // matches its option.
                    if (optionText.contains(".")) {
                        optionText = optionText.substring(0, optionText.indexOf("."));
                    }
                    options.add(optionText);
                }
                correctAnswer = subject.description;
                if (correctAnswer.contains(".")) {
                    correctAnswer = correctAnswer.substring(0, correctAnswer.indexOf("."));
                }
                optionText = correctAnswer;
                activity.answerView.populateOptions(optionText, options);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(questionNumber));
                sb.append("   ");
                questionLine = activity.getString(R.string.illustration_question_text, subject.subtitle);
                sb.append(questionLine);
                questionLine = sb.toString();
                activity.questionText.setText(questionLine);
                options = new ArrayList();
                picked = activity.options;
                for (Iterator it = picked.iterator(); it.hasNext();) {
                    options.add(((Concept) it.next()).title);
                }
                optionText = subject.title;
                activity.answerView.populateOptions(optionText, options);
                // Reset here, so the next question starts as a normal one unless three subtitled
                // picks set the flag again.
                activity.isIllustrationQuestion = false;
            }
        }
        // Cleared on every emission, including a null list, which leaves the question as it was.
        activity.feedbackText.setText("");
    }
}
