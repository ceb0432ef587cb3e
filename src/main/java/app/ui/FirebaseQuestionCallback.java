/*
 * Receives Firebase Realtime Database events for discussion questions and turns each into a local
 * database write for LaymanQuestionActivity. Child events deserialize a snapshot into a Question
 * and hand it to the shared ExecutorHolder executor. With mode 0 the task is QuestionSaveTask;
 * with any other mode it is QuestionUpdateTask. A question written by the signed-in user is also
 * stored as followed, and other questions are stored as the copy from
 * LaymanQuestionActivity.copyQuestion. Value events act only when nothing exists at the queried
 * location, and then update the activity's loading state.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;

public final class FirebaseQuestionCallback implements ChildEventListener, ValueEventListener {

    /**
     * 0 routes writes through QuestionSaveTask, whose first run may also clear the topic's cached
     * rows. Any other value uses QuestionUpdateTask and hides both progress bars on each added
     * child.
     */
    public final int mode;
    public final LaymanQuestionActivity activity;

    public FirebaseQuestionCallback(LaymanQuestionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChildMoved() {

    }

    @Override
    public void onChildAdded(DataSnapshot snapshot) {
        switch (mode) {
            case 0:
                // The Firebase key comes from the snapshot's reference, not the stored value, so
                // it is set on the Question before saving.
                String firebaseID = ((DatabaseReference) snapshot.reference).getKey();
                Question question = snapshot.getValue(Question.class);

                if (question != null) {
                    question.setFireBaseID(firebaseID);
                    // Precondition: dateCreated must be present and hold a Long under "date"; a
                    // missing map makes get throw, and a non-Long value fails the cast.
                    question.setTimeStamp((Long) question.getDateCreated().get("date"));
                    // The database write runs on the executor, off the main thread where Firebase
                    // delivers callbacks. Mode 0 here is the path that may clear old cached
                    // questions before the insert.
                    ExecutorHolder.getInstance().executor.execute(new QuestionSaveTask(
                            this,
                            question,
                            0
                    ));
                }
                break;
            default:
                // Both progress bars are hidden as soon as any child arrives, before the question
                // is processed.
                activity.aboveProgressBar.setVisibility(View.INVISIBLE);
                activity.belowProgressBar.setVisibility(View.INVISIBLE);
                String receivedKey = ((DatabaseReference) snapshot.reference).getKey();
                Question receivedQuestion = snapshot.getValue(Question.class);

                if (receivedQuestion != null) {
                    receivedQuestion.setFireBaseID(receivedKey);
                    receivedQuestion.setTimeStamp((Long) receivedQuestion.getDateCreated().get("date"));
                    ExecutorHolder.getInstance().executor.execute(new QuestionUpdateTask(
                            this,
                            receivedQuestion,
                            0
                    ));
                }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot) {
        switch (mode) {
            case 0:
                Question question = snapshot.getValue(Question.class);

                if (question != null) {
                    // Precondition: the stored question has a userID, since equals is called on
                    // it. A match means the signed-in user wrote the question, so it is saved both
                    // as a FollowedQuestion and as a followed Question.
                    if (question.getUserID().equals(activity.userId)) {
                        FollowedQuestion following = new FollowedQuestion(
                                question.getId(),
                                question.getQuestion(),
                                question.getUserName(),
                                question.getUserID(),
                                question.getQuestionParent(),
                                question.isAnonymous(),
                                question.getReplies(),
                                question.getDateCreated(),
                                question.getFireBaseID(),
                                question.getTimeStamp()

                        );
                        ExecutorHolder.getInstance().executor.execute(new androidx.appcompat.widget.ConceptSaveTask(
                                13,
                                this,
                                following
                                ));

                        // The flags are reset to uploaded and following. If SharedPreferences
                        // still holds an entry keyed by this Firebase ID, the entry is removed
                        // with commit(), which writes synchronously, and the upload flag flips
                        // from false to true.
                        question.setHasNotBeenUploaded(false);
                        question.setFollowing(true);
                        if (activity.prefs.contains(question.getFireBaseID())) {
                            SharedPreferences.Editor editor = activity.prefs.edit();
                            editor.remove(question.getFireBaseID());
                            editor.commit();
                            question.setHasNotBeenUploaded(!question.isHasNotBeenUploaded());
                        }
                        // QuestionSaveTask mode 1 is a plain insertQuestion and never runs the
                        // cache clearing that mode 0 can do.
                        ExecutorHolder.getInstance().executor.execute(new QuestionSaveTask(
                                this,
                                question,
                                1
                        ));
                    } else {
                        // A question by someone else is stored as the copy copyQuestion returns,
                        // through mode 2, which is also a plain insert.
                        Question copy = LaymanQuestionActivity.copyQuestion(
                                activity,
                                question
                        );
                        ExecutorHolder.getInstance().executor.execute(new QuestionSaveTask(
                                this,
                                copy,
                                2
                        ));
                    }
                }
                break;
            default:
                // Same handling as mode 0, except that writes go through QuestionUpdateTask with
                // sub-modes 1 and 2.
                Question receivedQuestion = snapshot.getValue(Question.class);

                if (receivedQuestion != null) {
                    if (receivedQuestion.getUserID().equals(activity.userId)) {
                        FollowedQuestion following = new FollowedQuestion(
                                receivedQuestion.getId(),
                                receivedQuestion.getQuestion(),
                                receivedQuestion.getUserName(),
                                receivedQuestion.getUserID(),
                                receivedQuestion.getQuestionParent(),
                                receivedQuestion.isAnonymous(),
                                receivedQuestion.getReplies(),
                                receivedQuestion.getDateCreated(),
                                receivedQuestion.getFireBaseID(),
                                receivedQuestion.getTimeStamp()

                        );
                        ExecutorHolder.getInstance().executor.execute(new androidx.appcompat.widget.ConceptSaveTask(
                                14,
                                this,
                                following
                        ));

                        receivedQuestion.setHasNotBeenUploaded(false);
                        receivedQuestion.setFollowing(true);
                        if (activity.prefs.contains(receivedQuestion.getFireBaseID())) {
                            SharedPreferences.Editor editor = activity.prefs.edit();
                            editor.remove(receivedQuestion.getFireBaseID());
                            editor.commit();
                            receivedQuestion.setHasNotBeenUploaded(!receivedQuestion.isHasNotBeenUploaded());
                        }
                        ExecutorHolder.getInstance().executor.execute(new QuestionUpdateTask(
                                this,
                                receivedQuestion,
                                1
                        ));
                    } else {
                        Question copy = LaymanQuestionActivity.copyQuestion(
                                activity,
                                receivedQuestion
                        );
                        ExecutorHolder.getInstance().executor.execute(new QuestionUpdateTask(
                                this,
                                copy,
                                2
                        ));
                    }
                }
        }
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        switch (mode) {
            default:
                // Only an absent snapshot is handled. While the initial load is pending, it ends
                // the spinner and shows an empty-topic message; otherwise it only sets
                // refreshPending. Every mode takes this path.
                if(!snapshot.exists() && activity.loadPending) {
                    activity.loadingBar.setVisibility(View.GONE);
                    activity.errorView.setText("No conversations yet. \n Be the first to start " +
                            "a conversation.");
                }else if(!snapshot.exists()) {
                    activity.refreshPending = true;
                }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }

    @Override
    public void onChildRemoved() {

    }

}
