/*
 * Runs Room work for the chat screen's parent question, keyed by activity.parentId. Mode 0 reads
 * the FollowedQuestion row whose fireBaseID matches, rebuilds it column by column from a cursor,
 * and sets activity.profileLoaded when a row exists. Every other mode copies the locally stored
 * Question with that Firebase id into the FollowedQuestion table, counting one more reply. Both
 * modes read and write the database on the thread that runs them.
 */
package app.ui;

import android.database.Cursor;

import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.landetra.easypsychiatry.LaymanChatActivity;

import data.DateConverter;
import room.CursorUtil;
import room.DBUtil;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

import java.util.HashMap;

public final class FollowedQuestionLoader implements Runnable {
public final LaymanChatActivity activity;
public final int mode;

	public FollowedQuestionLoader(LaymanChatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				QuestionDatabaseHelper dao = this.activity.roomDatabase.getQuestionDao();

				String parentId = this.activity.parentId;
				FollowedQuestion result = null;
				// The pooled query reserves one bind argument; it goes back to the pool in the
				// finally block below.
				RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM FollowedQuestion WHERE fireBaseID = ?");
				// With a null parentId the query becomes "fireBaseID = NULL", which matches no row
				// in SQL, so result stays null.
				if (parentId == null) {
					query.bindNull(1);
				} else {
					query.bindString(1, parentId);
				}

				RoomDatabase db = (RoomDatabase) dao.database;
				db.assertNotSuspendingTransaction();
				Cursor cursor = DBUtil.query(db, query);

				try {
					// Columns are found by name, so the table's column order doesn't matter; a
					// missing column throws before any row is read.
					int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
					int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
					int fireBaseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fireBaseID");
					int questionParentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionParent");
					int repliesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replies");
					int followingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
					int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
					int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
					int anonymousIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
					int notUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
					// Only the first matching row is read, so duplicate rows for one fireBaseID
					// are ignored.
					if (cursor.moveToFirst()) {
						String questionText = cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex);
						int id = cursor.getInt(idIndex);
						String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
						String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
						String fireBaseId = cursor.isNull(fireBaseIdIndex) ? null : cursor.getString(fireBaseIdIndex);
						String questionParent = cursor.isNull(questionParentIndex) ? null : cursor.getString(questionParentIndex);
						int replies = cursor.getInt(repliesIndex);
						long timeStamp = cursor.getLong(timeStampIndex);
						// Stays null when the column is NULL, and toDateMap then receives
						// null.
						Long dateCreated = null;
						if (!cursor.isNull(dateCreatedIndex)) {
							dateCreated = cursor.getLong(dateCreatedIndex);
						}

						HashMap dateMap = DateConverter.toDateMap(dateCreated);
						// SQLite stores booleans as integers; any non-zero value reads as true.
						boolean anonymous = cursor.getInt(anonymousIndex) != 0;
						FollowedQuestion followedQuestion = new FollowedQuestion(id, questionText, userName, userId, questionParent, anonymous, replies, dateMap, fireBaseId, timeStamp);
						// The following and not-uploaded flags aren't constructor arguments, so
						// they are set after construction.
						followedQuestion.setFollowing(cursor.getInt(followingIndex) != 0);
						followedQuestion.setHasNotBeenUploaded(cursor.getInt(notUploadedIndex) != 0);
						result = followedQuestion;
					}
				} finally {
					// The cursor closes and the query is released even when reading a column
					// throws.
					cursor.close();
					query.release();
				}

				// profileLoaded is only ever set to true here; a missing row leaves it as it was.
				if (result != null) {
					activity.profileLoaded = true;
				}
				break;
			default:
				// The parent question not stored locally is skipped, so the next reply retries
				// after a null result.
				Question question = activity.roomDatabase.getQuestionDao().findQuestionByFireBaseId(activity.parentId);
				if (question == null) {
					break;
				}
				// Reply count is one above the stored value, e.g. 4 becomes 5; the Question row
				// itself is not updated.
				// The id is 0, so the row gets its own FollowedQuestion id: the Question row's id
				// could be another followed question's.
				FollowedQuestion followedQuestion = new FollowedQuestion(0, question.getQuestion(), question.getUserName(),
						question.getUserID(), question.getQuestionParent(), question.isAnonymous(), question.getReplies() + 1, question.getDateCreated(),
						question.getFireBaseID(), question.getTimeStamp());
				// The copy is inserted with id 0, so it gets its own FollowedQuestion id rather
				// than the Question row's id.
				activity.roomDatabase.getQuestionDao().insertFollowedQuestion(followedQuestion);
		}

	}
}
