/*
 * A ValueEventListener and Runnable whose behaviour is chosen by kind. In kind 25, a changed
 * snapshot is decoded as a Question and copied field by field into a FollowedQuestion. That object
 * is wrapped in a new instance of kind 26, which the shared executor runs to insert it through
 * MyIntentService's static database. Splitting the work this way keeps the database write off
 * Firebase's callback thread, which is the main thread.
 */
package e;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.MyIntentService;

import java.util.HashMap;

import app.ui.ExecutorHolder;

/**
 * The app's merged value listeners and their follow-up tasks. Kind 25 is MyIntentService's
 * listener on one followed question: every new value of that question is handed, as a
 * FollowedQuestion, to kind 26, which stores it on the shared executor.
 */
public final class FollowedQuestionListener implements ValueEventListener, Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public FollowedQuestionListener(Object target, int kind) {
        this(target, kind, null);
    }

    public FollowedQuestionListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 25: {
                // A question removed from the server leaves its local copy as it was.
                Question question = snapshot.getValue(Question.class);
                if (question != null) {
                    HashMap<String, Object> dateCreated = question.getDateCreated();
                    // dateCreated must hold a Long under "date"; the map is kept as it is and also
                    // unpacked into the last argument, and the snapshot key is passed alongside.
                    FollowedQuestion followed = new FollowedQuestion(question.getId(), question.getQuestion(),
                            question.getUserName(), question.getUserID(), question.getQuestionParent(),
                            question.isAnonymous(), question.getReplies(), dateCreated, snapshot.getKey(),
                            (Long) dateCreated.get("date"));
                    // A fresh instance carries the FollowedQuestion as its payload, since this
                    // listener's own payload is null.
                    ExecutorHolder.getInstance().executor.execute(new FollowedQuestionListener(target, 26, followed));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                // This runs on the executor, and MyIntentService.database must already be set when
                // a followed question arrives.
                MyIntentService.database.getQuestionDao().insertFollowedQuestion((FollowedQuestion) payload);
                break;
            default:
                break;
        }
    }
}
