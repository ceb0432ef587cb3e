package com.landetra.easypsychiatry;

import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;

import converters.DateConverter;

import e.w0_2;

import f6.d_2;
import f6.f_2;

import h4.a_2;

import i1.b0_2;
import i1.x_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k6.k0_2;
import k6.q_2;

import m4.l3_2;

import s2.s_2;

/**
 * Handles only the BAZ action; other or null intents do nothing. The static fields are overwritten
 * on every matching intent.
 */
public class MyIntentService extends IntentService {

    public static d_2 questionsCollection;
    public static AppDatabase database;
    public static f_2 firebase;
    public static Intent intent;

    public MyIntentService() {
        super("MyIntentService");
    }


    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.landetra.easypsychiatry.action.BAZ".equals(action)) {

                database = AppDatabase.getInstance(this.getApplicationContext());
                firebase = f_2.b();

                // The category selects both the local rows and the remote collection below.
                final String category = intent.getStringExtra("com.landetra.easypsychiatry.extra.PARAM1");

                // Load the followed questions of this category from Room
                QuestionDatabaseHelper questionDao = database.getConceptDao();
                b0_2 query = b0_2.e(1, "SELECT * FROM FollowedQuestion WHERE questionParent = ?");
                if (category == null) {
                    query.t(1);
                } else {
                    query.k(1, category);
                }
                // Columns are resolved by name once, before the loop, and reused for every row.
                x_2 roomDatabase = (x_2) questionDao.db;
                roomDatabase.b();
                Cursor cursor = a_2.A(roomDatabase, query);
                List<FollowedQuestion> followedQuestions;
                try {
                    int questionColumn = s_2.m(cursor, "question");
                    int idColumn = s_2.m(cursor, "id");
                    int userNameColumn = s_2.m(cursor, "userName");
                    int userIdColumn = s_2.m(cursor, "userID");
                    int fireBaseIdColumn = s_2.m(cursor, "fireBaseID");
                    int questionParentColumn = s_2.m(cursor, "questionParent");
                    int repliesColumn = s_2.m(cursor, "replies");
                    int isFollowingColumn = s_2.m(cursor, "isFollowing");
                    int timeStampColumn = s_2.m(cursor, "timeStamp");
                    int dateCreatedColumn = s_2.m(cursor, "dateCreated");
                    int isAnonymousColumn = s_2.m(cursor, "isAnonymous");
                    int hasNotBeenUploadedColumn = s_2.m(cursor, "hasNotBeenUploaded");
                    followedQuestions = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns keep NULL as null. The int and long reads return 0 for
                        // NULL, so missing ids, counts and flags arrive as 0 or false.
                        String questionText = cursor.isNull(questionColumn) ? null : cursor.getString(questionColumn);
                        int id = cursor.getInt(idColumn);
                        String userName = cursor.isNull(userNameColumn) ? null : cursor.getString(userNameColumn);
                        String userId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
                        String fireBaseId = cursor.isNull(fireBaseIdColumn) ? null : cursor.getString(fireBaseIdColumn);
                        String questionParent = cursor.isNull(questionParentColumn) ? null : cursor.getString(questionParentColumn);
                        int replies = cursor.getInt(repliesColumn);
                        long timeStamp = cursor.getLong(timeStampColumn);
                        // Boxed so a NULL dateCreated stays null instead of turning into 0 ms.
                        Long dateCreatedMillis = null;
                        if (!cursor.isNull(dateCreatedColumn)) {
                            dateCreatedMillis = cursor.getLong(dateCreatedColumn);
                        }
                        HashMap dateCreated = DateConverter.fromTimestamp(dateCreatedMillis);
                        // Flags are stored as integers; any non-zero value reads as true.
                        boolean isAnonymous = cursor.getInt(isAnonymousColumn) != 0;
                        FollowedQuestion followedQuestion = new FollowedQuestion(id, questionText, userName, userId,
                                questionParent, isAnonymous, replies, dateCreated, fireBaseId, timeStamp);
                        followedQuestion.setFollowing(cursor.getInt(isFollowingColumn) != 0);
                        followedQuestion.setHasNotBeenUploaded(cursor.getInt(hasNotBeenUploadedColumn) != 0);
                        followedQuestions.add(followedQuestion);
                    }
                } finally {
                    // Runs even if a column read throws, so the cursor is never left open.
                    cursor.close();
                    query.i();
                }
                // Returning on an empty result means no collection is chosen. A NULL argument
                // never satisfies "questionParent = ?", so a null category always ends here.
                if (followedQuestions.isEmpty()) {
                    return;
                }

                // Matches are exact and case-sensitive, and collection names differ in case
                // ("psychiatryQuestions" against "DepressionQuestions").
                switch (category) {
                    case "depression":
                        questionsCollection = firebase.c().o("DepressionQuestions");
                        break;
                    case "psychiatry":
                        questionsCollection = firebase.c().o("psychiatryQuestions");
                        break;
                    case "stress":
                        questionsCollection = firebase.c().o("StressQuestions");
                        break;
                    case "drug":
                        questionsCollection = firebase.c().o("DrugQuestions");
                        break;
                    case "maintenance":
                        questionsCollection = firebase.c().o("MaintenanceQuestions");
                        break;
                    case "schizophrenia":
                        questionsCollection = firebase.c().o("SchizophreniaQuestions");
                        break;
                    default:
                        questionsCollection = null;
                        break;
                }

                // One remote document per followed question, addressed by its fireBaseID.
                for (int i = 0; i < followedQuestions.size(); i++) {

                    final Question question = followedQuestions.get(i);

                    l3_2 questionRef = questionsCollection.o(question.getFireBaseID());
                    w0_2 listener = new w0_2(this, 25);
                    questionRef.b(new k0_2((q_2) questionRef.b, listener, questionRef.d()));
                }
            }
        }
    }
}
