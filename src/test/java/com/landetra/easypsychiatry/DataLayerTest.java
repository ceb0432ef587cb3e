package com.landetra.easypsychiatry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.activity.i_2;
import androidx.lifecycle.LiveData;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AffirmationDao;
import com.landetra.easypsychiatry.Database.AffirmationListCallable;
import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.Database.ConceptDao_Impl;
import com.landetra.easypsychiatry.Database.ConceptQueryTask;
import com.landetra.easypsychiatry.Database.CursorListMapper;
import com.landetra.easypsychiatry.Database.DaoFactory;
import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.ActivityDataObserver;
import app.ui.AffirmationData;
import app.ui.ExecutorHolder;
import app.ui.LaymanListObserver;
import app.ui.MainListObserver;
import e1.g0_2;
import e1.k_2;
import e1.n_2;
import persistence.RoomDatabaseBase;
import persistence.SqlQuery;
import sqlite.CompiledStatement;
import statements.ReusableStatement;

/** The Room layer as the app joins it: schema, seed tasks, LiveData and every write path. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        AppDatabase.instance = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private static <T> T onDatabaseThread(Callable<T> job) throws Exception {
        return ((ExecutorService) ExecutorHolder.getInstance().executor).submit(job).get();
    }

    private static void onDatabaseThread(Runnable job) throws Exception {
        ((ExecutorService) ExecutorHolder.getInstance().executor).submit(job).get();
    }

    private static void settle() throws Exception {
        onDatabaseThread(() -> { });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long count(String sql) throws Exception {
        return onDatabaseThread(() -> {
            try (Cursor c = db.getOpenHelper().getWritableDatabase().db.rawQuery(sql, null)) {
                c.moveToFirst();
                return c.getLong(0);
            }
        });
    }

    @Test
    public void databaseOpensWithSixTablesAndEachSeedTaskFillsItsTable() throws Exception {
        assertEquals(6, count("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name IN "
                + "('Concept','Question','LaymanChat','LaymanConcept','FollowedQuestion','Affirmation')"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        main.database = db;
        onDatabaseThread(new i_2(new MainListObserver(main, 0), 14));
        assertEquals(AffirmationData.facts.length, count("SELECT COUNT(*) FROM LaymanConcept"));
        onDatabaseThread(new i_2(new MainListObserver(main, 1), 15));
        HashSet<Integer> ids = new HashSet<>();
        for (Concept concept : AffirmationData.terms) ids.add(concept.id);
        assertEquals(ids.size(), count("SELECT COUNT(*) FROM Concept"));
        assertEquals(12, count("SELECT COUNT(*) FROM Concept WHERE isNotPartOfDictionary=1"));

        LaymanDetailActivity tips = Robolectric.buildActivity(LaymanDetailActivity.class).get();
        tips.database = db;
        onDatabaseThread(new i_2(new LaymanListObserver(tips, 0), 13));
        assertEquals(2L * AffirmationData.facts.length, count("SELECT COUNT(*) FROM LaymanConcept"));

        MindAssitantActivity mind = Robolectric.buildActivity(MindAssitantActivity.class).get();
        mind.database = db;
        onDatabaseThread(new i_2(new ActivityDataObserver(mind, "RELAX", 1), 19));
        assertEquals(AffirmationData.affirmations.length, count("SELECT COUNT(*) FROM Affirmation"));
        assertEquals(2, count("SELECT COUNT(*) FROM Affirmation WHERE isLiked=1"));
    }

    @Test
    public void liveDataDeliversRowsAndDeliversAgainAfterAWriteToItsTable() throws Exception {
        ConceptDao_Impl dao = db.getLaymanChatDao();
        LiveData tips = dao.observeConceptsByParent("stress");
        List<List<LaymanConcept>> seen = new ArrayList<>();
        tips.observeForever(value -> seen.add((List<LaymanConcept>) value));
        settle();
        assertEquals(1, seen.size());
        assertTrue(seen.get(0).isEmpty());

        onDatabaseThread(() -> dao.insertConcepts(new LaymanConcept[]{new LaymanConcept("Breathe", "stress"),
                new LaymanConcept("Sleep", "depression")}));
        settle();
        assertEquals(2, seen.size());
        assertEquals("Breathe", seen.get(1).get(0).name);
        assertEquals(1, seen.get(1).size());
    }

    @Test
    public void conceptTipAndAffirmationWritesRoundTrip() throws Exception {
        // A concept's favourite and history flags, through the update adapter by id.
        onDatabaseThread(() -> {
            RoomDatabaseBase room = (RoomDatabaseBase) db.getQuestionDao().primary;
            room.beginTransaction();
            try {
                ((i1.d_2) db.getQuestionDao().secondary).y(new Concept[]{new Concept("MOOD", 7, "Apathy", "d", "s", "l")});
                room.setTransactionSuccessful();
            } finally {
                room.endTransaction();
            }
            db.getQuestionDao().insertConcept(new Concept("MOOD", 7, "Apathy", "d", "s", "l", true, true));
        });
        Concept concept = onDatabaseThread(() -> {
            SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM Concept WHERE id = ?");
            query.bindLong(1, 7);
            return (Concept) new ConceptQueryTask(db.getQuestionDao(), query, 5).call();
        });
        assertTrue(concept.isHidden);
        assertTrue(concept.isSelected);
        assertEquals("Apathy", concept.title);

        // A tip's read and favourite flags.
        ConceptDao_Impl tips = db.getLaymanChatDao();
        onDatabaseThread(() -> tips.insertConcepts(new LaymanConcept[]{new LaymanConcept("Walk", "stress")}));
        onDatabaseThread(() -> tips.insertConcept(new LaymanConcept(1, "Walk", "stress", true, true)));
        assertEquals(1, count("SELECT COUNT(*) FROM LaymanConcept WHERE id=1 AND isHistory=1 AND isFavorite=1"));

        // An affirmation's insert, update and audio reset.
        AffirmationDao affirmations = db.getAffirmationDao();
        onDatabaseThread(() -> affirmations.insertAffirmations(new Affirmation[]{new Affirmation("Calm", "RELAX")}));
        onDatabaseThread(() -> affirmations.insertAffirmation(new Affirmation(1, "Calm now", "RELAX", "/a.3gp", true)));
        Affirmation liked = onDatabaseThread(affirmations::getRandomLikedAffirmation);
        assertEquals("Calm now", liked.name);
        assertEquals("/a.3gp", liked.audioFile);
        onDatabaseThread(() -> {
            ReusableStatement reset = (ReusableStatement) affirmations.updateStatement;
            CompiledStatement statement = reset.acquire();
            statement.bindLong(1, 1);
            statement.o();
            reset.release(statement);
        });
        List<Affirmation> relax = onDatabaseThread(() -> {
            SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM Affirmation where parent = ? ");
            query.bindString(1, "RELAX");
            return (List<Affirmation>) new AffirmationListCallable(affirmations, query, 0).call();
        });
        assertNull(relax.get(0).audioFile);
    }

    @Test
    public void questionFollowedQuestionAndChatWritesRoundTripAndTheDeletesRemoveThem() throws Exception {
        QuestionDatabaseHelper questions = db.getConceptDao();
        HashMap<String, Object> date = new HashMap<>();
        date.put("date", 1234L);
        Question question = new Question("Why?", "ann", "u1", date, "stress", false);
        question.setFireBaseID("q1");
        onDatabaseThread(() -> questions.insertQuestion(question));
        onDatabaseThread(() -> questions.insertFollowedQuestion(
                new FollowedQuestion(0, "Why?", "ann", "u1", "stress", false, 2, date, "q1", 1234L)));
        Question stored = onDatabaseThread(() -> questions.findQuestionByFireBaseId("q1"));
        assertEquals("Why?", stored.getQuestion());
        assertEquals(1234L, stored.getDateCreated().get("date"));
        assertEquals(1, count("SELECT COUNT(*) FROM FollowedQuestion WHERE fireBaseID='q1' AND replies=2"));

        LaymanChat chat = new LaymanChat("Hello", "ann", date, "u1", false, "stress");
        chat.setQuestionID("q1");
        chat.setChatFirebaseID("c1");
        onDatabaseThread(() -> db.getLaymanChatDao().insertChat(chat));
        SqlQuery chatQuery = SqlQuery.acquire(1, "SELECT * FROM LaymanChat WHERE questionID = ? ORDER BY timeStamp");
        chatQuery.bindString(1, "q1");
        CursorListMapper source = new DaoFactory(questions, chatQuery, 3).g();
        k_2 page = (k_2) onDatabaseThread(() -> source.c(new n_2(g0_2.REFRESH, null, 60, false, 20), null));
        assertEquals("Hello", ((LaymanChat) page.data.get(0)).getChatMessage());
        assertFalse(source.b());

        // The two delete statements: a topic's questions, then a question's chats.
        onDatabaseThread(() -> {
            for (Object field : Arrays.asList(questions.firstDeleteStatement, questions.secondDeleteStatement)) {
                ReusableStatement delete = (ReusableStatement) field;
                CompiledStatement statement = delete.acquire();
                statement.bindString(1, field == questions.firstDeleteStatement ? "stress" : "q1");
                ((RoomDatabaseBase) questions.database).beginTransaction();
                try {
                    statement.execute();
                    ((RoomDatabaseBase) questions.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabaseBase) questions.database).endTransaction();
                }
                delete.release(statement);
            }
        });
        assertEquals(0, count("SELECT COUNT(*) FROM Question"));
        assertEquals(0, count("SELECT COUNT(*) FROM LaymanChat"));
        assertTrue(source.b());
    }
}
