/*
 * Carries one posted question, its id and its server timestamp map through two stages: the local
 * save, then confirmation of the remote write. One class serves as both Runnable and
 * OnSuccessListener, and kind decides which method acts. The stage-3 task builds the stage-4
 * listener with the same fields, so both touch the same preference key.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

import java.util.HashMap;

/**
 * Posting a question from LaymanQuestionActivity. Kind 3 runs on the shared executor: it stores the
 * question locally as followed, marks it pending and writes it through the push reference. Kind 4
 * is that write's success listener: it clears the pending marker.
 */
public final class SaveQuestionTask implements Runnable, OnSuccessListener<Void> {
    public final int kind;
    public final LaymanQuestionActivity activity;
    public final Question question;
    public final String questionId;
    public final HashMap<String, Object> dateCreated;

    public SaveQuestionTask(LaymanQuestionActivity activity, Question question, String questionId,
                            HashMap<String, Object> dateCreated, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.question = question;
        this.questionId = questionId;
        this.dateCreated = dateCreated;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // Ordered by its posting time, as received questions are; the user's own question
                // is followed.
                question.setTimeStamp((Long) dateCreated.get("date"));
                question.setFollowing(true);
                QuestionDatabaseHelper dao = activity.database.getQuestionDao();
                // The followed copy takes the timestamp set just above, and it is written before
                // the question row itself.
                dao.insertFollowedQuestion(new FollowedQuestion(question.getId(), question.getQuestion(),
                        question.getUserName(), question.getUserID(), question.getQuestionParent(),
                        question.isAnonymous(), question.getReplies(), dateCreated, questionId,
                        question.getTimeStamp()));
                // The pending marker: the row shows its spinner while the preferences hold its id.
                activity.prefs.edit().putBoolean(questionId, true).commit();
                dao.insertQuestion(question);
                // setValue only starts the write. Only success is listened for, so the marker
                // stays until a success arrives.
                activity.pushRef.setValue(question)
                        .addOnSuccessListener(new SaveQuestionTask(activity, question, questionId, dateCreated, 4));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Void result) {
        switch (kind) {
            case 4:
                // Written: the marker goes and the rows are bound again without the spinner.
                activity.prefs.edit().remove(questionId).commit();
                // questionAdapter is a static field, reached through the class rather than through
                // this task's activity.
                LaymanQuestionActivity.questionAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
