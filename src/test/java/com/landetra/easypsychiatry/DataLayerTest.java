/*
 * Checks the Room layer directly under Robolectric, without going through the screens' visible
 * behaviour. Each test starts from a new database by clearing the singleton. Tables are counted
 * with raw SQL run on the database thread. The seed tasks are triggered through the same observers
 * the screens use, with the database handed straight into an activity that is built but never set
 * up. The paging source's end condition and the entities' equality are then checked on their own.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.onDatabaseThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.activity.IndexedTask;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.Database.DaoFactory;
import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import java.util.HashMap;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.ActivityDataObserver;
import app.ui.AffirmationData;
import app.ui.LaymanListObserver;
import app.ui.MainListObserver;

import paging.LoadType;
import paging.PagingSource.LoadResult.Page;
import paging.LoadParams;
import paging.PagingSource;

import room.RoomSQLiteQuery;

/**
 * The Room layer as the app joins it: the schema, the seed tasks, the end of the paged lists and
 * the entities' equality that list diffing rests on. The writes, the two delete
 * statements and the LiveData queries (delivering again after a write) are checked through the
 * screens that make and show them (MainScreensTest, TipsTest, AffirmationsTest, DiscussionsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        // Clearing the shared singleton makes getInstance build a new database, so rows written by
        // one test are never counted by the next.
        AppDatabase.instance = null;
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs a one-value query on the database thread and returns column 0 of the first row. It
     * suits only queries such as COUNT(*) that always yield a row, because reading an empty cursor
     * throws.
     */
    private long count(String sql) throws Exception {
        return onDatabaseThread(() -> {
            // The cursor is closed by try-with-resources before the value leaves the lambda,
            // including when the query fails.
            try (Cursor c = db.getOpenHelper().getWritableDatabase().db.rawQuery(sql, null)) {
                c.moveToFirst();
                return c.getLong(0);
            }
        });
    }

    @Test
    public void databaseOpensWithSixTablesAndEachSeedTaskFillsItsTable() throws Exception {
        // sqlite_master lists the schema, so a count of 6 means every table exists as soon as the
        // database opens, before any seed task runs.
        assertEquals(6, count("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name IN "
                + "('Concept','Question','LaymanChat','LaymanConcept','FollowedQuestion','Affirmation')"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        // The activity is only built, so no lifecycle runs; assigning the database makes the
        // observer's seed write into this test's instance.
        main.database = db;
        onDatabaseThread(new IndexedTask(new MainListObserver(main, 0), 14));
        assertEquals(AffirmationData.facts.length, count("SELECT COUNT(*) FROM LaymanConcept"));
        onDatabaseThread(new IndexedTask(new MainListObserver(main, 1), 15));
        HashSet<Integer> ids = new HashSet<>();
        // Ids go into a set so that a term repeated in the array counts once, matching a table
        // that holds each id a single time.
        for (Concept concept : AffirmationData.terms) ids.add(concept.id);
        assertEquals(ids.size(), count("SELECT COUNT(*) FROM Concept"));
        assertEquals(12, count("SELECT COUNT(*) FROM Concept WHERE isNotPartOfDictionary=1"));

        LaymanDetailActivity tips = Robolectric.buildActivity(LaymanDetailActivity.class).get();
        tips.database = db;
        onDatabaseThread(new IndexedTask(new LaymanListObserver(tips, 0), 13));
        // The tips screen's seed adds its facts to the same table again, so with n facts the count
        // goes from n to 2n.
        assertEquals(2L * AffirmationData.facts.length, count("SELECT COUNT(*) FROM LaymanConcept"));

        MindAssitantActivity mind = Robolectric.buildActivity(MindAssitantActivity.class).get();
        mind.database = db;
        onDatabaseThread(new IndexedTask(new ActivityDataObserver(mind, "RELAX", 1), 19));
        assertEquals(AffirmationData.affirmations.length, count("SELECT COUNT(*) FROM Affirmation"));
        // Exactly two of the seeded affirmations start out liked.
        assertEquals(2, count("SELECT COUNT(*) FROM Affirmation WHERE isLiked=1"));
    }

    @Test
    public void anAppendPageShorterThanAskedEndsThePaging() throws Exception {
        // Three chats for question "q", with timestamps 1000, 1001 and 1002, so the query's ORDER
        // BY gives a fixed order.
        for (int i = 0; i < 3; i++) {
            HashMap<String, Object> date = new HashMap<>();
            date.put("date", 1000L + i);
            LaymanChat chat = new LaymanChat("reply " + i, "Bob", date, "Bob", false, "depression");
            chat.setQuestionID("q");
            chat.setChatFirebaseID("c" + i);
            onDatabaseThread(() -> db.getLaymanChatDao().insertChat(chat));
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM LaymanChat WHERE questionID = ? ORDER BY timeStamp");
        query.bindString(1, "q");
        PagingSource source = new DaoFactory(db.getQuestionDao(), query, 3).create();

        // The append asks for 20 rows from key 1, and only two of the three stored rows come back.
        // A page shorter than asked carries no next key, which is what stops further appends.
        Page page = onDatabaseThread(() -> (Page) source.load(new LoadParams(LoadType.APPEND, 1, 20, false, 20), null));
        assertEquals(2, page.data.size());
        assertNull(page.nextKey);
    }

    @Test
    public void aQuestionOrChatWithoutItsServerIdIsUnequalToOneWithIt() {
        Question local = new Question();
        Question stored = new Question();
        stored.setFireBaseID("k");
        // A question with no server id is unequal to one that has it, and comparing with null
        // returns false rather than throwing.
        assertFalse(stored.equals(local));
        assertFalse(stored.equals(null));

        LaymanChat localChat = new LaymanChat();
        LaymanChat storedChat = new LaymanChat();
        storedChat.setChatFirebaseID("c");
        assertFalse(storedChat.equals(localChat));
        // A chat also stays unequal to a plain String holding its own id, so equality needs an
        // object of the chat type.
        assertFalse(storedChat.equals("c"));
    }
}
