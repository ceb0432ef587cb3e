/*
 * Writes a question, passed in with its FirebaseQuestionCallback, into the question screen's local
 * database. In mode 0 it checks whether the question belongs to the signed-in user: if so, it
 * marks the question followed and also stores a FollowedQuestion copy; otherwise it stores the
 * copy returned by LaymanQuestionActivity.copyQuestion. Every other mode inserts the question
 * unchanged.
 */
package app.ui;

import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

public final class QuestionUpdateTask implements Runnable {
public final FirebaseQuestionCallback callback;
public final Question question;
public final int mode;
	public QuestionUpdateTask(FirebaseQuestionCallback callback, Question question, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.question = question;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				Question modelQuestion;
				// getUserID must be non-null here, since equals is called on it.
				if (question.getUserID().equals(callback.activity.userId)) {
					question.setFollowing(true);
					// The followed copy keeps the Question's own id, unlike
					// FollowedQuestionLoader, which inserts with 0.
					FollowedQuestion following = new FollowedQuestion(question.getId(), question.getQuestion(), question.getUserName(),
							question.getUserID(), question.getQuestionParent(), question.isAnonymous(), question.getReplies(),
							question.getDateCreated(), question.getFireBaseID(), question.getTimeStamp());
					callback.activity.database.getQuestionDao().insertFollowedQuestion(following);
					modelQuestion = question;
				} else {
					modelQuestion = LaymanQuestionActivity.copyQuestion(callback.activity, question);
				}
				// Both branches end with the question row inserted.
				callback.activity.database.getQuestionDao().insertQuestion(modelQuestion);
				break;
			case 1:
				callback.activity.database.getQuestionDao().insertQuestion(question);
				break;
			default:
				callback.activity.database.getQuestionDao().insertQuestion(question);
		}

	}
}
