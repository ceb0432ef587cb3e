/*
 * Handles one intent action in the background. For the category named in the intent, it loads the
 * followed questions stored in Room and attaches a Firebase value listener to each question's
 * node. Query rows are mapped column by column from a raw cursor into FollowedQuestion objects,
 * and the category picks which top-level Firebase collection holds the questions. The Room
 * database, the Firebase instance and the chosen collection live in static fields, so each handled
 * intent overwrites them.
 */
package com.landetra.easypsychiatry;

import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;

import data.DateConverter;

import e.FollowedQuestionListener;

import room.CursorUtil;
import room.DBUtil;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import room.RoomDatabase;
import room.RoomSQLiteQuery;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.Repo;

public class MyIntentService extends IntentService {

    public static DatabaseReference questionsCollection;
    public static AppDatabase database;
    public static FirebaseDatabase firebase;
    public static Intent intent;

    public MyIntentService() {
        super("MyIntentService");
    }


    /**
     * IntentService runs this on a worker thread, one intent at a time, which lets the Room query
     * below block without tying up the main thread; intents with any other action are ignored.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.landetra.easypsychiatry.action.BAZ".equals(action)) {

                database = AppDatabase.getInstance(this.getApplicationContext());
                firebase = FirebaseDatabase.getInstance();

                final String category = intent.getStringExtra("com.landetra.easypsychiatry.extra.PARAM1");

                // Load the followed questions of this category from Room
                QuestionDatabaseHelper questionDao = database.getQuestionDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM FollowedQuestion WHERE questionParent = ?");
                // A null category binds NULL, and since "= NULL" matches no row in SQL, the list
                // comes back empty and the method returns before the switch, which cannot take a
                // null string.
                if (category == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, category);
                }
                RoomDatabase roomDatabase = (RoomDatabase) questionDao.database;
                // The query runs directly on the DAO's Room database, after Room's check that no
                // suspending transaction is active on this thread.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query);
                List<FollowedQuestion> followedQuestions;
                try {
                    // Column indices are resolved once, before the loop; a missing column makes
                    // getColumnIndexOrThrow throw instead of reading the wrong field.
                    int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
                    int fireBaseIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fireBaseID");
                    int questionParentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "questionParent");
                    int repliesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "replies");
                    int isFollowingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
                    int timeStampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    int dateCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
                    int isAnonymousColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
                    int hasNotBeenUploadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
                    followedQuestions = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text columns become null when the column is NULL rather than
                        // being read with getString.
                        String questionText = cursor.isNull(questionColumn) ? null : cursor.getString(questionColumn);
                        int id = cursor.getInt(idColumn);
                        String userName = cursor.isNull(userNameColumn) ? null : cursor.getString(userNameColumn);
                        String userId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
                        String fireBaseId = cursor.isNull(fireBaseIdColumn) ? null : cursor.getString(fireBaseIdColumn);
                        String questionParent = cursor.isNull(questionParentColumn) ? null : cursor.getString(questionParentColumn);
                        int replies = cursor.getInt(repliesColumn);
                        long timeStamp = cursor.getLong(timeStampColumn);
                        // dateCreated stays null when the column is NULL, and that null is what
                        // DateConverter.toDateMap receives.
                        Long dateCreatedMillis = null;
                        if (!cursor.isNull(dateCreatedColumn)) {
                            dateCreatedMillis = cursor.getLong(dateCreatedColumn);
                        }
                        HashMap dateCreated = DateConverter.toDateMap(dateCreatedMillis);
                        // Booleans are stored as integers, and any nonzero value counts as true: 1
                        // gives true, 0 gives false.
                        boolean isAnonymous = cursor.getInt(isAnonymousColumn) != 0;
                        FollowedQuestion followedQuestion = new FollowedQuestion(id, questionText, userName, userId,
                                questionParent, isAnonymous, replies, dateCreated, fireBaseId, timeStamp);
                        // The following and upload flags are not constructor parameters, so they
                        // are set after construction.
                        followedQuestion.setFollowing(cursor.getInt(isFollowingColumn) != 0);
                        followedQuestion.setHasNotBeenUploaded(cursor.getInt(hasNotBeenUploadedColumn) != 0);
                        followedQuestions.add(followedQuestion);
                    }
                } finally {
                    // Closes the cursor and returns the query to Room's pool even when mapping
                    // throws.
                    cursor.close();
                    query.release();
                }
                // No followed questions means there are no listeners to attach.
                if (followedQuestions.isEmpty()) {
                    return;
                }

                // Each supported category maps to one top-level child of the Firebase root, e.g.
                // "stress" to StressQuestions; matching is exact and case-sensitive.
                switch (category) {
                    case "depression":
                        questionsCollection = firebase.getReference().child("DepressionQuestions");
                        break;
                    case "psychiatry":
                        questionsCollection = firebase.getReference().child("psychiatryQuestions");
                        break;
                    case "stress":
                        questionsCollection = firebase.getReference().child("StressQuestions");
                        break;
                    case "drug":
                        questionsCollection = firebase.getReference().child("DrugQuestions");
                        break;
                    case "maintenance":
                        questionsCollection = firebase.getReference().child("MaintenanceQuestions");
                        break;
                    case "schizophrenia":
                        questionsCollection = firebase.getReference().child("SchizophreniaQuestions");
                        break;
                    default:
                        // No collection holds this category: there is nothing to refresh.
                        return;
                }

                for (int i = 0; i < followedQuestions.size(); i++) {

                    // Each FollowedQuestion is used through its Question type; only its Firebase
                    // id is needed to find its node.
                    final Question question = followedQuestions.get(i);

                    DatabaseReference questionRef = questionsCollection.child(question.getFireBaseID());
                    FollowedQuestionListener listener = new FollowedQuestionListener(this, 25);
                    // Registers a value listener on the question's node directly through a
                    // ValueEventRegistration built from the node's repo and query spec, using a
                    // new FollowedQuestionListener for each question.
                    questionRef.addEventRegistration(new ValueEventRegistration((Repo) questionRef.repo, listener, questionRef.getSpec()));
                }
            }
        }
    }
}
