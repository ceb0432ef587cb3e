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


/**
 * One-shot observer that builds a quiz question from five concepts, whose positions in the loaded
 * list are held in indexes.
 */
public final class QuizQuestionObserver implements Observer {

    public final BasicQuizActivity activity;
    public final LiveData source;
    public final ArrayList indexes;

    public QuizQuestionObserver(BasicQuizActivity activity, LiveData source, ArrayList indexes) {
        this.activity = activity;
        this.source = source;
        this.indexes = indexes;
    }

    @Override
    public final void onChanged(Object obj) {
        int answerCount = 0;
        List list = (List) obj;
        // Removed on the first delivery so later changes to the list do not rebuild the question.
        source.removeObserver(this);
        BasicQuizActivity activity = this.activity;
        if (list != null) {
            ArrayList indexes = this.indexes;
            // indexes must hold at least five valid positions. The first pick is the subject
            // unless the loop below replaces it.
            activity.quizDao = (Concept) list.get((Integer) indexes.get(0));
            // The third of the five picked concepts that has a subtitle becomes an illustration question
            for (int i = 0; i < 5; i++) {
                Concept concept = (Concept) list.get((Integer) indexes.get(i));
                String str = concept.subtitle;
                if (str != null && !str.isEmpty()) {
                    // For example, if picks 1, 2 and 4 have subtitles, pick 4 becomes the subject.
                    // With fewer than three subtitled picks, isDone keeps its prior value.
                    if (++answerCount == 3) {
                        activity.isDone = true;
                        activity.quizDao = concept;
                    }
                }
                // The subject is one of the five added, so the correct answer is always among the
                // options.
                activity.selectedIds.add(concept);
            }
            Concept concept2 = activity.quizDao;
            int i2 = activity.questionCount;
            String str;
            String str2;
            String string;
            ArrayList arrayList2;
            ArrayList arrayList3;
            // Shuffling puts the correct answer in a random slot.
            Collections.shuffle(activity.selectedIds);
            if (!activity.isDone) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(i2));
                sb.append("   ");
                str2 = activity.getString(R.string.question_text, concept2.title);
                sb.append(str2);
                str2 = sb.toString();
                activity.questionText.setText(str2);
                arrayList3 = new ArrayList();
                arrayList2 = activity.selectedIds;
                for (Iterator it = arrayList2.iterator(); it.hasNext();) {
                    Concept concept3 = (Concept) it.next();
                    // Options are cut at the first full stop, so "Low mood. Lasts weeks." becomes
                    // "Low mood". description must not be null.
                    str = concept3.description;
                    if (str.contains(".")) {
                        str = str.substring(0, str.indexOf("."));
                    }
                    arrayList3.add(str);
                }
                // The correct answer is cut the same way so it matches its option text.
                string = concept2.description;
                if (string.contains(".")) {
                    string = string.substring(0, string.indexOf("."));
                }
                str = string;
                activity.answerView.populateOptions(str, arrayList3);
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(String.valueOf(i2));
                sb2.append("   ");
                // Illustration questions show the subtitle and ask for the matching title.
                str2 = activity.getString(R.string.illustration_question_text, concept2.subtitle);
                sb2.append(str2);
                str2 = sb2.toString();
                activity.questionText.setText(str2);
                arrayList3 = new ArrayList();
                arrayList2 = activity.selectedIds;
                for (Iterator it = arrayList2.iterator(); it.hasNext();) {
                    arrayList3.add(((Concept) it.next()).title);
                }
                str = concept2.title;
                activity.answerView.populateOptions(str, arrayList3);
                // Cleared so the next question is a definition question unless three subtitled
                // picks set it again.
                activity.isDone = false;
            }
        }
        // Runs even when the list is null, clearing the previous feedback.
        activity.feedbackText.setText("");
    }
}
