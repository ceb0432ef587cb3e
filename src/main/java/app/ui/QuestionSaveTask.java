/*
 * Saves one Question received from Firebase into the local database and must run on a worker
 * thread. With mode 0 it may first rebuild the topic's cache. That means deleting the topic's
 * stored questions, reading the Firebase IDs of followed questions in the topic, and deleting the
 * topic's LaymanChat rows tied to none of them. It then sets the activity's replyPending flag.
 * Next it stores the question as followed when the signed-in user wrote it, or stores the copy
 * from copyQuestion otherwise. Any other mode inserts the question as given.
 */
package app.ui;

import android.database.Cursor;

import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

import java.util.ArrayList;

import room.DBUtil;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import sqlite.SupportSQLiteStatement;
import room.SharedSQLiteStatement;

public final class QuestionSaveTask implements Runnable {

    /**
     * FirebaseQuestionCallback passes 0 for newly added questions and 1 or 2 for changed ones.
     */
    public final int mode;

    public final FirebaseQuestionCallback owner;
    public final Question question;

    public QuestionSaveTask(FirebaseQuestionCallback owner, Question question, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.question = question;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                LaymanQuestionActivity activity = owner.activity;
                // Clearing runs only while no reply is pending and followed questions are not
                // being shown; replyPending is set once clearing finishes, so later saves skip it
                // until something resets the flag.
                if (!activity.replyPending && !activity.showingFollowings) {
                    // Clear the cached questions of this topic
                    QuestionDatabaseHelper clearDao = activity.database.getQuestionDao();
                    String clearTopic = activity.topic;
                    RoomDatabase clearDatabase = (RoomDatabase) clearDao.database;
                    // assertNotMainThread guards every database step here, so this task has to run
                    // on a background thread such as the ExecutorHolder executor.
                    clearDatabase.assertNotMainThread();
                    SharedSQLiteStatement clearStatement = (SharedSQLiteStatement) clearDao.deleteTopicQuestionsStatement;
                    SupportSQLiteStatement statement = clearStatement.acquire();
                    if (clearTopic == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, clearTopic);
                    }
                    try {
                        clearDatabase.beginTransaction();
                        try {
                            statement.execute();
                            clearDatabase.setTransactionSuccessful();
                        } finally {
                            clearDatabase.endTransaction();
                        }
                    } finally {
                        // The shared statement is released in finally so it returns for reuse even
                        // when execute throws.
                        clearStatement.release(statement);
                    }

                    // Keep only the chats that belong to followed questions
                    QuestionDatabaseHelper deleteDao = activity.database.getQuestionDao();
                    QuestionDatabaseHelper followedDao = activity.database.getQuestionDao();
                    String followedTopic = activity.topic;
                    // Single bind argument: the topic, matched against each followed question's
                    // questionParent.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1,
                            "SELECT fireBaseID FROM FollowedQuestion WHERE questionParent=?");
                    if (followedTopic == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, followedTopic);
                    }
                    RoomDatabase followedDatabase = (RoomDatabase) followedDao.database;
                    followedDatabase.assertNotMainThread();
                    Cursor cursor = DBUtil.query(followedDatabase, query);
                    ArrayList<String> followedIds;
                    try {
                        // The cursor's row count sizes the list; a null ID is kept as null and
                        // later bound as SQL NULL.
                        followedIds = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            followedIds.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }

                    String chatTopic = activity.topic;
                    RoomDatabase deleteDatabase = (RoomDatabase) deleteDao.database;
                    deleteDatabase.assertNotMainThread();
                    // One placeholder per followed ID, with the topic bound after them. Example:
                    // IDs "a" and "b" give "NOT IN (?,?) AND topic=?" with "a" at 1, "b" at 2 and
                    // the topic at 3; with no IDs the topic sits at index 1.
                    StringBuilder builder = new StringBuilder("DELETE FROM LaymanChat WHERE questionID NOT IN (");
                    int size = followedIds.size();
                    for (int i = 0; i < size; i++) {
                        builder.append("?");
                        if (i < size - 1) {
                            builder.append(",");
                        }
                    }
                    String sql = builder.append(") AND topic=? ").toString();
                    deleteDatabase.assertNotSuspendingTransaction();
                    deleteDatabase.assertNotMainThread();
                    SupportSQLiteStatement deleteStatement = deleteDatabase.getOpenHelper()
                            .getWritableDatabase().compileStatement(sql);
                    int argIndex = 1;
                    for (String followedId : followedIds) {
                        if (followedId == null) {
                            deleteStatement.bindNull(argIndex);
                        } else {
                            deleteStatement.bindString(argIndex, followedId);
                        }
                        argIndex++;
                    }
                    int topicIndex = size + 1;
                    // A null topic binds SQL NULL, and "topic=NULL" matches no row, so nothing is
                    // deleted.
                    if (chatTopic == null) {
                        deleteStatement.bindNull(topicIndex);
                    } else {
                        deleteStatement.bindString(topicIndex, chatTopic);
                    }
                    // This delete has its own transaction, separate from the question clear above,
                    // so if it fails the questions stay deleted.
                    deleteDatabase.beginTransaction();
                    try {
                        deleteStatement.execute();
                        deleteDatabase.setTransactionSuccessful();
                    } finally {
                        deleteDatabase.endTransaction();
                    }
                    activity.replyPending = true;
                }
                // Precondition: the question has a userID. The user's own question is marked
                // following and stored twice, as a FollowedQuestion and as the Question, which
                // puts its Firebase ID among those the chat cleanup keeps.
                if (question.getUserID().equals(activity.userId)) {
                    question.setFollowing(true);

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
                    activity.database.getQuestionDao().insertFollowedQuestion(following);
                    activity.database.getQuestionDao().insertQuestion(question);
                } else {
                    Question copy = LaymanQuestionActivity.copyQuestion(activity,
                            question);
                    activity.database.getQuestionDao().insertQuestion(copy);
                }
                break;
            // Mode 1 and every other value insert the question exactly as passed; for changed
            // questions the caller has already set the flags or made the copy.
            case 1:
                owner.activity.database.getQuestionDao().insertQuestion(question);
                break;
            default:
                owner.activity.database.getQuestionDao().insertQuestion(question);
        }
    }
}
