/*
 * Drives the discussion screens end to end under Robolectric, against the in-process realtime
 * database, the local Room cache and the shared preferences. Tests write other users' questions
 * straight into the server node, open the topic screen, and read the laid-out RecyclerView rows
 * back as text. Helpers cover posting, opening a question's chat from a row and counting cached
 * chats. Setup clears the database singleton and the service's static intent so no test sees
 * another's state.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.next;
import static com.landetra.easypsychiatry.Screens.onDatabaseThread;
import static com.landetra.easypsychiatry.Screens.open;
import static com.landetra.easypsychiatry.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.SignInActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.FollowedQuestion;
import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.Question;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.ExecutorHolder;

/** The discussions: questions of a topic, posting, following and the chat of a question. */
@RunWith(RobolectricTestRunner.class)
public class DiscussionsTest {

    /**
     * The server node under which the questions of the "depression" topic are stored, read both by
     * the screens and by these assertions.
     */
    private static final String NODE = "DepressionQuestions";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.instance = null;
        // A static field on the service, reset so that a value left by an earlier test is not seen
        // here.
        MyIntentService.intent = null;
    }

    private static DatabaseReference questions() {
        return FirebaseDatabase.getInstance().getReference(NODE);
    }

    private static HashMap<String, Object> date(long time) {
        HashMap<String, Object> date = new HashMap<>();
        date.put("date", time);
        return date;
    }

    /** Another user's question, written straight into the realtime database. */
    private static String putQuestion(String text, String user, long date, int replies) {
        Question question = new Question(text, user, user, date(date), "depression", false);
        question.setReplies(replies);
        question.setTimeStamp(date);
        DatabaseReference ref = questions().push();
        question.setFireBaseID(ref.getKey());
        ref.setValue(question);
        return ref.getKey();
    }

    private static Map<String, Object> remote(DatabaseReference ref) {
        // Reads the raw value at the reference's path: a map of child keys to field maps, or null
        // when nothing has been written there.
        return (Map<String, Object>) ref.repo.getValue(ref.path);
    }

    /** A returning user: signed in, with the name and id the screens saved at sign-in. */
    private void signIn(String name) {
        // The user is set both in auth and in the preferences the screens read. commit() writes
        // synchronously, so the values are in place before the screen is created.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(name, name));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("username", name).putString("userid", name).commit();
    }

    private LaymanQuestionActivity openTopic() throws Exception {
        Intent intent = new Intent(app, LaymanQuestionActivity.class).putExtra("extra_topic", "depression");
        return open(LaymanQuestionActivity.class, intent);
    }

    /**
     * Only the child views currently laid out are read, in screen order, so the result is what the
     * user sees rather than the adapter's full contents.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static void send(LaymanQuestionActivity activity, String text) throws Exception {
        activity.messageEditText.setText(text);
        activity.sendButton.performClick();
        settle();
    }

    private ActivityController<LaymanChatActivity> openChat(LaymanQuestionActivity topic, int row) throws Exception {
        // The row click starts the chat screen. next() hands back that started intent, and
        // building the activity with it gives the chat the extras the row chose.
        topic.recyclerView.getChildAt(row).performClick();
        ActivityController<LaymanChatActivity> chat =
                Robolectric.buildActivity(LaymanChatActivity.class, next(LaymanChatActivity.class)).setup();
        settle();
        return chat;
    }

    private static long storedChats(String message) throws Exception {
        return onDatabaseThread(() -> {
            // The message is bound as a query argument, so any text can be counted.
            try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                    .getWritableDatabase().db.rawQuery("SELECT COUNT(*) FROM LaymanChat WHERE chatMessage = ?", new String[]{message})) {
                c.moveToFirst();
                return c.getLong(0);
            }
        });
    }

    @Test
    public void questionsOfTheTopicAppearFromTheDatabase() throws Exception {
        putQuestion("Is depression common?", "Bob", 1000L, 0);
        putQuestion("How is depression treated?", "Cid", 2000L, 2);
        // Cached from an earlier visit, since gone from the server: the topic's cache is cleared.
        Question gone = new Question("Was depression asked?", "Old", "Old", date(500L), "depression", false);
        gone.setFireBaseID("gone");
        onDatabaseThread(() -> AppDatabase.getInstance(app).getQuestionDao().insertQuestion(gone));

        LaymanQuestionActivity activity = openTopic();

        // Rows come oldest first by timestamp (1000 before 2000), and the cached question that is
        // no longer on the server does not appear.
        assertEquals(List.of("Is depression common?", "How is depression treated?"),
                rows(activity.recyclerView, R.id.layman_user_question));
        assertEquals(List.of("Bob", "Cid"), rows(activity.recyclerView, R.id.layman_user_name_tv));
        // The second question's reply count of 2 is rendered as "2 replies".
        assertEquals("2 replies", rows(activity.recyclerView, R.id.layman_reply_textview).get(1));
    }

    @Test
    public void anEmptyTopicSaysThereAreNoConversations() throws Exception {
        LaymanQuestionActivity activity = openTopic();

        assertTrue(activity.errorView.getText().toString().startsWith("No conversations yet."));
    }

    @Test
    public void aPostedQuestionRoundTripsAndLosesItsPendingMarker() throws Exception {
        signIn("Ann");
        LaymanQuestionActivity activity = openTopic();

        activity.messageEditText.setText("My depression got worse this week");
        // The send button is enabled once the box holds text.
        assertTrue(activity.sendButton.isEnabled());
        activity.sendButton.performClick();
        // An empty task run on the database thread waits out the work the click queued there. At
        // that point the question is on the server and its key is in the preferences as pending,
        // before the main looper has settled.
        onDatabaseThread(() -> { });
        String key = remote(questions()).keySet().iterator().next();
        assertTrue(activity.prefs.contains(key));

        settle();
        Map<String, Object> posted = (Map<String, Object>) remote(questions()).get(key);
        assertEquals("My depression got worse this week", posted.get("question"));
        assertEquals("Ann", posted.get("userName"));
        // After settling, the confirmed question's pending key has been removed from the
        // preferences.
        assertFalse(activity.prefs.contains(key));
        // The user's own question is labelled "You", and its progress bar is hidden once the post
        // is confirmed.
        assertEquals(List.of("You"), rows(activity.recyclerView, R.id.layman_user_name_tv));
        View spinner = activity.recyclerView.getChildAt(0).findViewById(R.id.layman_question_progress_bar);
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("", activity.messageEditText.getText().toString());
    }

    @Test
    public void theMenuPostsAnonymouslyAndSignsOut() throws Exception {
        signIn("Ann");
        LaymanQuestionActivity activity = openTopic();

        // The anonymous option is chosen before sending; the stored flag is true and the user's
        // own row reads "Anonymous (You)".
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_layman_anonymous));
        send(activity, "Is depression treatable?");
        Map<String, Object> posted = (Map<String, Object>) remote(questions()).values().iterator().next();
        assertEquals(Boolean.TRUE, posted.get("anonymous"));
        assertEquals(List.of("Anonymous (You)"), rows(activity.recyclerView, R.id.layman_user_name_tv));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_layman_signout));
        // Sign-out waits for the dialog's positive button; only after it does auth report no
        // current user.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void postingAsksToSignInFirstAndThenPostsUnderTheNewName() throws Exception {
        LaymanQuestionActivity activity = openTopic();

        send(activity, "Why does depression come back?");
        // Without a signed-in user, nothing reaches the server and a dialog asks the user to sign
        // in first.
        assertNull(remote(questions()));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(prompt).getMessage().toString().contains("signing in"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dialog's click handler, which starts the sign-in screen
        // for a result.
        shadowOf(Looper.getMainLooper()).idle();
        Intent signInIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, signInIntent).setup().get();
        signIn.nameEditText.setText("Ann");
        signIn.signInButton.performClick();
        // Delivering RESULT_OK back to the topic screen resumes the held post, which is then
        // stored under the name entered at sign-in, as both userName and userID.
        shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_OK, null);
        settle();

        Map<String, Object> posted = (Map<String, Object>) remote(questions()).values().iterator().next();
        assertEquals("Why does depression come back?", posted.get("question"));
        assertEquals("Ann", posted.get("userName"));
        assertEquals("Ann", posted.get("userID"));
    }

    @Test
    public void aQuestionMustNameTheTopicAndStayUnder200Characters() throws Exception {
        signIn("Ann");
        LaymanQuestionActivity activity = openTopic();

        // A question whose text lacks the topic word is refused with a dialog.
        send(activity, "I feel sad all the time");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .contains("must be related to depression"));

        // "depression " is 11 characters plus 189 x's, so 200 in all. That is refused, so the
        // limit is below 200.
        send(activity, "depression " + "x".repeat(189));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .contains("Currently contains 200 characters"));
        // Neither refused question reached the server.
        assertNull(remote(questions()));
    }

    @Test
    public void theMenuSortsQuestionsByReplies() throws Exception {
        // Reply counts 5, 0 and 2 sort ascending to B (0), C (2), A (5); the timestamps would give
        // A, B, C instead.
        putQuestion("depression A", "Bob", 1000L, 5);
        putQuestion("depression B", "Bob", 2000L, 0);
        putQuestion("depression C", "Bob", 3000L, 2);
        LaymanQuestionActivity activity = openTopic();

        shadowOf(activity).clickMenuItem(R.id.action_layman_sort_chat);
        settle();

        assertEquals(List.of("depression B", "depression C", "depression A"),
                rows(activity.recyclerView, R.id.layman_user_question));
    }

    @Test
    public void aReplyIsSentAndCountedOnItsQuestion() throws Exception {
        // The question starts with 0 replies, so one sent reply should leave the server counter at
        // 1.
        String key = putQuestion("Does depression pass?", "Bob", 1000L, 0);
        signIn("Ann");
        LaymanQuestionActivity topic = openTopic();
        // Cached from an earlier visit, since gone from the server: the question's cache is cleared.
        LaymanChat gone = new LaymanChat("Gone", "Old", date(500L), "Old", false, "depression");
        gone.setQuestionID(key);
        gone.setChatFirebaseID("gone");
        onDatabaseThread(() -> AppDatabase.getInstance(app).getLaymanChatDao().insertChat(gone));
        ActivityController<LaymanChatActivity> chatScreen = openChat(topic, 0);
        LaymanChatActivity chat = chatScreen.get();

        chat.messageEditText.setText("It did for me");
        chat.sendButton.performClick();
        settle();

        // Replies are stored under "depressionChat", in a child named by the question's key.
        DatabaseReference chats = FirebaseDatabase.getInstance().getReference("depressionChat").child(key);
        Map<String, Object> reply = (Map<String, Object>) remote(chats).values().iterator().next();
        assertEquals("It did for me", reply.get("chatMessage"));
        assertEquals("Ann", reply.get("userName"));
        // The question's replies field on the server is incremented by the send.
        assertEquals(1L, questions().repo.getValue(questions().child(key).child("replies").path));
        assertEquals(List.of("It did for me"), rows(chat.chatRecycler, R.id.messageTextView));
        assertEquals(List.of("You"), rows(chat.chatRecycler, R.id.nameTextView));
        // The confirmed reply's key is no longer pending in the chat screen's preferences.
        assertFalse(chat.preferences.contains(remote(chats).keySet().iterator().next()));

        // Once the chat is closed, a reply arriving for it is no longer stored from that screen.
        chatScreen.pause().stop().destroy();
        LaymanChat later = new LaymanChat("Mine passed too", "Cid", date(3000L), "Cid", false, "depression");
        later.setQuestionID(key);
        DatabaseReference laterRef = chats.push();
        later.setChatFirebaseID(laterRef.getKey());
        laterRef.setValue(later);
        settle();
        assertEquals(0, storedChats("Mine passed too"));
    }

    @Test
    public void followingsListOwnAndRepliedQuestionsAndTheServiceKeepsThemCurrent() throws Exception {
        // Three questions: one asked by the signed-in user, one by another user that the signed-in
        // user replies to below, and one unrelated. Only the first two should be listed as
        // followed.
        putQuestion("depression and sleep", "Ann", 1000L, 0);
        String replied = putQuestion("depression and food", "Bob", 2000L, 0);
        putQuestion("depression and work", "Cid", 3000L, 0);
        signIn("Ann");
        LaymanQuestionActivity activity = openTopic();
        LaymanChatActivity chat = openChat(activity, 1).get();
        chat.messageEditText.setText("Food helps me");
        chat.sendButton.performClick();
        settle();

        shadowOf(activity).clickMenuItem(R.id.action_layman_view_followings);
        settle();
        assertEquals(List.of("depression and sleep", "depression and food"),
                rows(activity.recyclerView, R.id.layman_user_question));
        // Opening the followings starts the service with this action. Robolectric does not run
        // started services, so the test builds the service and calls onHandleIntent itself.
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals("com.landetra.easypsychiatry.action.BAZ", serviceIntent.getAction());

        Robolectric.buildService(MyIntentService.class, serviceIntent).create().get().onHandleIntent(serviceIntent);
        // A reply count changed on the server after the service ran reaches the followed row as "4
        // replies".
        questions().child(replied).child("replies").setValue(4);
        settle();
        assertEquals("4 replies", rows(activity.recyclerView, R.id.layman_reply_textview).get(1));

        // A category that no collection holds leaves the service nothing to refresh.
        onDatabaseThread(() -> AppDatabase.getInstance(app).getQuestionDao().insertFollowedQuestion(new FollowedQuestion(
                0, "general question", "Ann", "Ann", "general", false, 0, date(4000L), "general1", 4000L)));
        // No assertion follows: the handler returning without throwing for a category with no
        // collection is the check.
        Intent general = new Intent(serviceIntent).putExtra("com.landetra.easypsychiatry.extra.PARAM1", "general");
        Robolectric.buildService(MyIntentService.class, general).create().get().onHandleIntent(general);
    }

    @Test
    public void emptyFollowingsShowTheOwnQuestionThatArrivesWhileTheyAreOpen() throws Exception {
        signIn("Ann");
        LaymanQuestionActivity activity = openTopic();
        shadowOf(activity).clickMenuItem(R.id.action_layman_view_followings);
        settle();
        // The clock moves 3.1 seconds before the empty message is read.
        Screens.elapse(3100);
        assertTrue(activity.errorView.getText().toString().startsWith("No followed conversations yet."));

        // Ann's question, asked from another device, arrives while her followings are open.
        putQuestion("depression at night", "Ann", 1000L, 0);
        settle();
        // When the question arrives, the list is shown and the empty message is hidden.
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(View.INVISIBLE, activity.errorView.getVisibility());
        assertEquals(List.of("depression at night"), rows(activity.recyclerView, R.id.layman_user_question));
    }

    @Test
    public void aPageLoadsAtEachEndOfTheList() throws Exception {
        // Twenty-five questions with timestamps 1000 through 25000, enough for the list to load
        // more than one page.
        for (int i = 1; i <= 25; i++) {
            putQuestion("depression " + i, "Bob", 1000L * i, 0);
        }
        // The database thread waits until the screen is up, so that each step can be watched.
        CountDownLatch hold = new CountDownLatch(1);
        ((ExecutorService) ExecutorHolder.getInstance().executor).submit(() -> { hold.await(); return null; });
        Intent intent = new Intent(app, LaymanQuestionActivity.class).putExtra("extra_topic", "depression");
        LaymanQuestionActivity activity = Robolectric.buildActivity(LaymanQuestionActivity.class, intent).setup().get();
        hold.countDown();

        // Both ends ask for their next page (the bars show) before its questions arrive.
        boolean bothAsked = false;
        // Each round drains the database thread and runs at most one main-looper task, then checks
        // the bars. Stepping this finely catches the moment both pages are requested but not yet
        // delivered, which a full settle would pass over. The round count of 500 bounds the wait.
        for (int i = 0; i < 500 && !bothAsked; i++) {
            onDatabaseThread(() -> { });
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            bothAsked = activity.aboveProgressBar.getVisibility() == View.VISIBLE
                    && activity.belowProgressBar.getVisibility() == View.VISIBLE;
        }
        assertTrue(bothAsked);

        settle();
        List<String> shown = rows(activity.recyclerView, R.id.layman_user_question);
        // Once settled, all 25 questions are shown, the newest last, and both loading bars are
        // hidden again.
        assertEquals(25, shown.size());
        assertEquals("depression 25", shown.get(24));
        assertEquals(View.INVISIBLE, activity.aboveProgressBar.getVisibility());
        assertEquals(View.INVISIBLE, activity.belowProgressBar.getVisibility());
    }
}
