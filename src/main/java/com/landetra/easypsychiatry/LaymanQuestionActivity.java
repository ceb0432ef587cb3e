/*
 * Runs the screen that lists and posts questions for one topic, taken from the launching intent.
 * The topic picks the screen title and a Firebase node. It also filters a Room table that feeds a
 * paged list, ordered by time or by reply count, or a separate table of followed questions.
 * Firebase listeners are registered on the same node: the child listener is removed in onStop and
 * can be rebuilt by attachListener from cursor fields, and the auth listener is added in onResume
 * and removed in onPause. The flags sortByReplies, showingFollowings, signedIn and anonymous steer
 * both the queries and the menu, so each change to them is followed by invalidateOptionsMenu.
 */
package com.landetra.easypsychiatry;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SendButtonWatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.DaoFactory;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.google.firebase.auth.FirebaseAuth;

import app.common.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog.Builder;

import paging.SuspendingPagingSourceFactory;
import paging.PagedList.Config;
import paging.SourceFactoryAdapter;
import paging.LivePagedList;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ChildEventListener;

import app.tasks.SaveQuestionTask;

import room.RoomSQLiteQuery;

import app.mainthread.ArchTaskExecutor;

import app.ui.AuthStateUpdater;
import app.ui.ExecutorHolder;
import app.ui.FirebaseQuestionCallback;
import app.ui.FollowedQuestionsObserver;
import app.ui.PagingCallback;
import app.ui.QuestionActivityCallbacks;
import app.ui.QuestionDialogClickListener;
import app.ui.QuestionListAdapter;
import app.ui.QuizCountdownTimer;

import coroutines.ExecutorCoroutineDispatcher;
import coroutines.GlobalScope;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Pattern;

import core.ConnectionRunnable;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ChildEventRegistration;
import com.google.firebase.database.core.ValueEventRegistration;

import com.google.firebase.auth.AuthStateNotifier;
import com.google.firebase.database.Query;
import kotlin.jvm.internal.Intrinsics;

import database.SingleValueEventListener;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.AuthUI.SignInIntentBuilder;
import com.firebase.ui.auth.AuthUI.IdpConfig;
import java.util.concurrent.Executor;

/**
 * Public mutable fields are the state shared with the helper objects built with this, such as
 * callbacks, observers, listeners and tasks. Those objects can read and change the state without
 * accessors.
 */
public class LaymanQuestionActivity extends AppCompatActivity implements QuestionActivityCallbacks {

    /**
     * Chooses the last Question constructor argument in postQuestion and the anonymous menu title.
     * It is flipped only from the options menu.
     */
    public boolean anonymous = false;
    public String userName;
    public String userId;
    public String topic;
    public ProgressBar loadingBar;
    public TextView errorView;
    public LinearLayout linearLayout;

    /**
     * Picks the direction of the cursor query in attachListener: startAt with limitToFirst when
     * true, endAt with limitToLast when false.
     */
    public boolean reverseOrder = false;
    /**
     * Together with lastDate or lastReplies, forms the cursor from which attachListener resumes
     * the child listener.
     */
    public String lastKey;
    public ProgressBar aboveProgressBar;
    public ProgressBar belowProgressBar;
    /**
     * Replaced on every reload. The current pagingObserver is removed from the old instance before
     * the swap, so the old list stops delivering.
     */
    public LivePagedList pager;
    public SharedPreferences prefs;
    public EditText messageEditText;

    /**
     * Static, so every instance of this activity shares one adapter, and the most recent onCreate
     * replaces it.
     */
    public static QuestionListAdapter questionAdapter;
    public ImageButton sendButton;
    public RecyclerView recyclerView;
    public FirebaseDatabase firebaseDatabase;
    /**
     * Selects both the SQL ORDER BY column (timeStamp or replies) and the Firebase child path
     * (dateCreated/date or replies).
     */
    public boolean sortByReplies = false;

    /**
     * Holds the reference created by the most recent push in postQuestion.
     */
    public DatabaseReference pushRef;
    /**
     * Null means no child listener is registered. onStop clears it, and onCreate and
     * attachListener only register a new one while it is null.
     */
    public ChildEventListener listener;
    public AppDatabase database;
    public int lastReplies;
    public long lastDate;
    public PagingCallback pagingCallback;
    /**
     * Created lazily by whichever path needs it first, then reused by all later pagers.
     */
    public Config pagedConfig;
    public boolean replyPending;
    public boolean signedIn;
    public FirebaseAuth auth;
    public AuthStateUpdater authListener;
    public FollowedQuestionsObserver pagingObserver;
    public boolean loadPending;
    public boolean refreshPending;

    /**
     * True while the followed-questions list replaces the normal list. It hides sort, anonymous
     * and sign-out in the menu.
     */
    public boolean showingFollowings;

    public boolean followingsLoaded;
    public DatabaseReference questionsRef;
    /**
     * Set to true when sorting switches to replies. No code here resets it.
     */
    public boolean sortToggled;


    /**
     * Rebuilds the Room-backed paged list for the current topic. It picks the ORDER BY from
     * sortByReplies, detaches the old observer, and ends by observing the new pager with this
     * activity's lifecycle.
     */
    public final void reloadConversations(){
        if (pagingCallback==null){
            // Created once and reused, so repeated reloads share one paging callback.
            pagingCallback = new PagingCallback(this,1);
        }

        if (pagedConfig==null){
            // Only the first call creates the config, so a config already made by the followings
            // path is kept as is.
            pagedConfig = new Config(20, 0, 60);
        }
        //Get query
        Executor mainExecutor = ArchTaskExecutor.mainThreadExecutor;
        Executor ioExecutor = ArchTaskExecutor.ioThreadExecutor;
        GlobalScope scope = GlobalScope.INSTANCE;
        // The two branches differ only in the ORDER BY column and in the third DaoFactory argument
        // (0 for time order, 1 for reply order).
        if (!sortByReplies){
            if (pager!=null) {
                // Detaching first keeps the old pager from pushing pages into the adapter after
                // the new one takes over.
                pager.removeObserver(pagingObserver);
            }
            pagingObserver=null;
            QuestionDatabaseHelper questionDao = database.getQuestionDao();
            String parent = topic;
            RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(1, "SELECT * FROM Question WHERE questionParent = ? ORDER BY timeStamp");
            // In SQL, questionParent = NULL is never true, so a null topic yields an empty list
            // rather than all rows.
            if (parent == null) {
                sqlQuery.bindNull(1);
            } else {
                sqlQuery.bindString(1, parent);
            }
            DaoFactory dataSourceFactory = new DaoFactory(questionDao, sqlQuery, 0);
            Config config = this.pagedConfig;
            // Cannot fail here, because pagedConfig was set above if it was missing.
            Intrinsics.checkNotNull(config, "config");
            ExecutorCoroutineDispatcher fetchExecutor = new ExecutorCoroutineDispatcher(ioExecutor);
            SuspendingPagingSourceFactory queryFactory = new SuspendingPagingSourceFactory(fetchExecutor,
                    new SourceFactoryAdapter(0, fetchExecutor, dataSourceFactory));
            // Loads run on the IO-thread dispatcher and results are delivered on the main-thread
            // dispatcher.
            this.pager = new LivePagedList(scope, config, pagingCallback, queryFactory,
                    new ExecutorCoroutineDispatcher(mainExecutor), fetchExecutor);

        }else {
            if (pager!=null) {
                pager.removeObserver(pagingObserver);
            }
            pagingObserver=null;
            QuestionDatabaseHelper questionDao = database.getQuestionDao();
            String parent = topic;
            RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(1, "SELECT * FROM Question WHERE questionParent = ? ORDER BY replies");
            if (parent == null) {
                sqlQuery.bindNull(1);
            } else {
                sqlQuery.bindString(1, parent);
            }
            DaoFactory dataSourceFactory = new DaoFactory(questionDao, sqlQuery, 1);
            Config config = this.pagedConfig;
            Intrinsics.checkNotNull(config, "config");
            ExecutorCoroutineDispatcher fetchExecutor = new ExecutorCoroutineDispatcher(ioExecutor);
            SuspendingPagingSourceFactory queryFactory = new SuspendingPagingSourceFactory(fetchExecutor,
                    new SourceFactoryAdapter(0, fetchExecutor, dataSourceFactory));
            this.pager = new LivePagedList(scope, config, pagingCallback, queryFactory,
                    new ExecutorCoroutineDispatcher(mainExecutor), fetchExecutor);
        }
        // Observing with this as the lifecycle owner stops delivery when the activity is
        // destroyed.
        pagingObserver = new FollowedQuestionsObserver(this,1);
        pager.observe(this, pagingObserver);
    }


    /**
     * Returns false when the connectivity service or the active network is missing. This reflects
     * the connected state only, not whether a server can be reached.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Validates the trimmed text, then builds a Question with a Firebase push key and the creation
     * time. It hands the save to a background task and clears the input at once, without waiting
     * for the save.
     */
    public final void postQuestion() {
        Question question;
        HashMap<String, Object> timestampCreated = new HashMap<>();
        // The map's key "date" is the last segment of the "dateCreated/date" path the listeners
        // order by.
        timestampCreated.put("date", System.currentTimeMillis());

        String inputMessage = messageEditText.getText().toString().trim();
        // Pattern.quote makes the topic match literally, and find() accepts it anywhere in the
        // text. With topic "stress", the text "Feeling STRESSED today" matches through "STRESSED".
        boolean containsTopic = Pattern.compile(Pattern.quote(topic), Pattern.CASE_INSENSITIVE).matcher(inputMessage).find();
        // The length check wins. A 250-character text without the keyword shows only the length
        // alert ("Currently contains 250 characters"), while a 40-character text without it shows
        // the keyword message.
        if (!containsTopic || inputMessage.length() >= 200) {
            if (inputMessage.length() < 200){
                showMessage("Sorry, your question/conversation must be related to " + topic + " and contain the key-word \"" + topic + "\"");
            }else {
                int charCount = inputMessage.length();
                Builder alert = new Builder(this);
                alert.setMessage("Sorry, your question should be less than 200 characters. Currently contains " + charCount + " characters");
                alert.setNegativeButton("OK", new QuestionDialogClickListener(this, 1));
                alert.create().show();
            }
        } else {
            // Both branches pass the same name and id; only the anonymous flag differs.
            if (!anonymous) {
                question = new Question(inputMessage, userName, userId, timestampCreated, topic, false);
            } else {
                question = new Question(inputMessage, userName, userId, timestampCreated, topic, true);
            }
            // push() makes the unique child key locally, so the id is known before anything is
            // written.
            pushRef = questionsRef.push();
            String questionId = pushRef.getKey();
            question.setFireBaseID(questionId);
            // A new question sorts by time, so a list sorted by replies is switched back to
            // recency and the menu title is refreshed.
            if (sortByReplies){
                sortByReplies=false;
                reloadConversations();
                invalidateOptionsMenu();
            }
            // The save runs on the shared executor, off the UI thread, and gets the same key and
            // timestamp map set on the question.
            ExecutorHolder.getInstance().executor.execute(new SaveQuestionTask(this, question, questionId, timestampCreated, 3));
            messageEditText.setText("");
        }
    }


    /**
     * Offers CANCEL and SIGN IN buttons. What each button does is decided by the
     * QuestionDialogClickListener variant passed with it.
     */
    public final void showSignInDialog(String message) {
        Builder alert = new Builder(this);
        alert.setMessage(message);
        alert.setNegativeButton("CANCEL", new QuestionDialogClickListener(this, 2));
        alert.setPositiveButton("SIGN IN", new QuestionDialogClickListener(this, 3));
        alert.create().show();
    }

    /**
     * Single-button alert used for validation and network errors.
     */
    public final void showMessage(String message) {
        Builder alert = new Builder(this);
        alert.setMessage(message);
        alert.setNegativeButton("OK", new QuestionDialogClickListener(this, 0));
        alert.create().show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used when the sign-in screen is launched from the menu, so
        // other results are ignored here.
        if (requestCode != 1) {
            return;
        }
        if (resultCode == RESULT_OK) {
            signedIn = true;
            // The auth listener is attached only in onResume, which runs after this: the new
            // user's name and id are copied now, so that a pending question carries them.
            authListener.onAuthStateChanged(FirebaseAuth.getInstance());
            // A question typed before sign-in is sent right away, now under the signed-in
            // identity.
            if(!messageEditText.getText().toString().isEmpty()){
                postQuestion();
            }
            Toast.makeText(this, "Signed in!", Toast.LENGTH_SHORT).show();
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "Sign in canceled", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layman_conversation);
        // The topic extra drives the title, the Firebase node and every SQL filter below. Topics
        // not listed keep the activity's default title.
        topic = getIntent().getStringExtra("extra_topic");
        switch (topic) {
            case "depression":
                setTitle("Depression conversations");
                break;
            case "psychiatry":
                setTitle("General psychiatry conversations");
                break;
            case "stress":
                setTitle("Stress management conversations");
                break;
            case "drug":
                setTitle("Drug addiction conversations");
                break;
            case "schizophrenia":
                setTitle("Schizophrenia conversations");
                break;
            default:
                break;
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is used when no name or id has been stored yet.
        userName = prefs.getString("username", "");
        userId = prefs.getString("userid", "");


        messageEditText = findViewById(R.id.layman_converstion_messageEditText);
        sendButton = findViewById(R.id.layman_converstion_sendButton);
        // The send button starts inert; a text watcher is attached to the input further down.
        sendButton.setClickable(false);
        sendButton.setEnabled(false);
        errorView = findViewById(R.id.layman_converstion_chat_error_view);
        loadingBar = findViewById(R.id.layman_conversation_progress_bar);
        aboveProgressBar = findViewById(R.id.above_recycler_conversation_progress_bar);
        belowProgressBar = findViewById(R.id.below_recycler_conversation_progress_bar);

        recyclerView = findViewById(R.id.layman_converstion_RecyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter receives userId and prefs, which is why they are read from preferences
        // before this point.
        questionAdapter = new QuestionListAdapter(this,
                userId,this,topic,prefs);
        recyclerView.setAdapter(questionAdapter);


        // Shows a loading state, with the list hidden and the progress bar shown, before any data
        // is requested.
        errorView.setVisibility(View.VISIBLE);
        errorView.setText("Loading conversations");
        recyclerView.setVisibility(View.INVISIBLE);
        this.loadingBar.setVisibility(View.VISIBLE);
        // database must be set before reloadConversations runs at the end of this method.
        database = AppDatabase.getInstance(this.getApplicationContext());
        firebaseDatabase = FirebaseDatabase.getInstance();
        // Each topic maps to its own top-level node. "maintenance" has a node here but no title
        // case above.
        switch (topic) {
            case "depression":
                questionsRef = firebaseDatabase.getDatabase().getReference("DepressionQuestions");
                break;
            case "psychiatry":
                questionsRef = firebaseDatabase.getDatabase().getReference("psychiatryQuestions");
                break;
            case "stress":
                questionsRef = firebaseDatabase.getDatabase().getReference("StressQuestions");
                break;
            case "drug":
                questionsRef = firebaseDatabase.getDatabase().getReference("DrugQuestions");
                break;
            case "maintenance":
                questionsRef = firebaseDatabase.getDatabase().getReference("MaintenanceQuestions");
                break;
            case "schizophrenia":
                questionsRef = firebaseDatabase.getDatabase().getReference("SchizophreniaQuestions");
                break;
            default:
                break;
        }

        // Picks up a session that persisted from an earlier launch, so the menu shows "Sign out"
        // right away.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            signedIn = true;
        }

        auth = FirebaseAuth.getInstance();
        // Created here but only added to auth in onResume, so it receives state only while the
        // activity is in the foreground.
        authListener = new AuthStateUpdater(this,1);

        messageEditText.addTextChangedListener(new SendButtonWatcher(this,2));
        sendButton.setOnClickListener(new ActivityClickListener(this,8));


        //Call firebase listener
        if (listener==null)
        {
            // On a new instance sortByReplies is still false, so the date-ordered branch is the
            // one taken.
            listener=new FirebaseQuestionCallback(this,0);
            if (!sortByReplies){
                questionsRef.orderByChild("dateCreated/date").limitToFirst().addChildEventListener(listener);
            }else {
                questionsRef.orderByChild("replies").limitToFirst().addChildEventListener(listener);
            }
        }

        // One-off read of the whole question list
        Query singleQuery = questionsRef;
        // Uses callback variant 1, separate from variant 0 used by the child listener above, and
        // is registered on the unordered node.
        FirebaseQuestionCallback singleCallback = new FirebaseQuestionCallback(this,1);
        singleQuery.addEventRegistration(new ValueEventRegistration((Repo) singleQuery.repo,
                new SingleValueEventListener(singleQuery, singleCallback, 19),
                singleQuery.getSpec()));
        // Runs last, after database, topic and the adapter are all in place.
        reloadConversations();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The followings service is tracked in a static intent, so it is stopped here if the
        // followings view started one.
        if (MyIntentService.intent!=null){
            stopService(MyIntentService.intent);
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TextView textView;
        switch (menuItem.getItemId()) {
            case R.id.action_layman_anonymous:
                // The hint is set from userName before userName is re-read from preferences, so it
                // shows the value held at that moment.
                textView = (EditText) findViewById(R.id.layman_converstion_messageEditText);
                if (anonymous) {
                    anonymous = false;
                    textView.setHint("Ask a question or start a new conversation as "+userName);
                    userName = prefs.getString("username", "");
                } else {
                    anonymous = true;
                    textView.setHint("Ask a question or start a new conversation anonymously");
                }
                return true;

            case R.id.action_layman_signout:
                // Signing out goes through a confirmation dialog whose SIGN OUT button does the
                // work.
                if (signedIn) {
                    Builder alertDialogBuilder = new Builder(this);
                    alertDialogBuilder.setMessage("You won't be able to ask questions/start conversations and wont be able to reply to conversations if you sign out");
                    alertDialogBuilder.setNegativeButton("CANCEL", new QuestionDialogClickListener(this, 4));
                    alertDialogBuilder.setPositiveButton("SIGN OUT", new QuestionDialogClickListener(this, 5));
                    //And finally this is the part to show the AlertDialog
                    alertDialogBuilder.create().show();
                    invalidateOptionsMenu();
                } else {
                    if (isNetworkAvailable()) {

                        // The old listener is dropped and a fresh one made. onResume adds it once
                        // control returns from the sign-in screen.
                        auth.authStateListeners.remove(authListener);
                        auth = FirebaseAuth.getInstance();
                        authListener = new AuthStateUpdater(this,1);
                        AuthUI authUI = AuthUI.getInstance();
                        SignInIntentBuilder signInBuilder = new SignInIntentBuilder(authUI);
                        // Turns off credential saving and hint prompts in the sign-in flow.
                        signInBuilder.mEnableCredentials = false;
                        signInBuilder.mEnableHints = false;
                        signInBuilder.setAvailableProviders(Arrays.asList(new IdpConfig[]{new IdpConfig.Builder(1).build(), new IdpConfig.Builder(2).build()}));
                        // Code 1 is matched in onActivityResult.
                        startActivityForResult(signInBuilder.build(), 1);
                    } else {
                        showMessage("No network to sign in");
                    }

                }
                return true;

            case R.id.action_layman_sort_chat:
                // Each toggle rebuilds the pager with the other ORDER BY and flips the menu title
                // in onPrepareOptionsMenu.
                if (!sortByReplies){
                    sortByReplies=true;
                    sortToggled=true;
                    reloadConversations();
                    invalidateOptionsMenu();
                }else {
                    sortByReplies=false;
                    reloadConversations();
                    invalidateOptionsMenu();
                }
                return true;

            case R.id.action_layman_view_followings:
                if (signedIn){
                    // Entering the followings view starts a background service for this topic. It
                    // then swaps the paged list to the FollowedQuestion table and hides the input
                    // layout.
                    if (!showingFollowings){
                        String topicParam = topic;
                        // Stored statically so that onDestroy and the leave branch below can stop
                        // the same service.
                        MyIntentService.intent = new Intent(this,MyIntentService.class);
                        MyIntentService.intent.setAction("com.landetra.easypsychiatry.action.BAZ");
                        MyIntentService.intent.putExtra("com.landetra.easypsychiatry.extra.PARAM1", topicParam);
                        startService(MyIntentService.intent);

                        errorView.setVisibility(View.VISIBLE);
                        // The text is cleared rather than set to a loading message, while the
                        // spinner stays visible.
                        errorView.setText("");
                        recyclerView.setVisibility(View.INVISIBLE);
                        loadingBar.setVisibility(View.VISIBLE);
                        followingsLoaded=false;
                        // The layout is looked up once, then reused on later entries.
                        if (linearLayout==null){
                            linearLayout = findViewById(R.id.layman_converstion_linearLayout);
                            linearLayout.setVisibility(View.GONE);}else {
                            linearLayout.setVisibility(View.GONE);
                        }
                        // onCreate has already run reloadConversations, so pagedConfig is normally
                        // set and this config is used only if it is still missing.
                        if (pagedConfig==null){
                            pagedConfig = new Config(20, 20, 60);
                        }
                        if (pager!=null) {
                            pager.removeObserver(pagingObserver);
                        }
                        pagingObserver=null;
                        QuestionDatabaseHelper questionDao = database.getQuestionDao();
                        String parent = topic;
                        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(1,
                                "SELECT * FROM FollowedQuestion WHERE questionParent =? ORDER BY timeStamp");
                        // As in reloadConversations, a null topic binds NULL and matches no rows.
                        if (parent == null) {
                            sqlQuery.bindNull(1);
                        } else {
                            sqlQuery.bindString(1, parent);
                        }
                        DaoFactory dataSourceFactory = new DaoFactory(questionDao, sqlQuery, 2);
                        Config config = this.pagedConfig;
                        Intrinsics.checkNotNull(config, "config");
                        GlobalScope scope = GlobalScope.INSTANCE;
                        Executor ioExecutor = ArchTaskExecutor.ioThreadExecutor;
                        ExecutorCoroutineDispatcher fetchExecutor = new ExecutorCoroutineDispatcher(ioExecutor);
                        SourceFactoryAdapter sourceFactoryAdapter = new SourceFactoryAdapter(0, fetchExecutor, dataSourceFactory);
                        SuspendingPagingSourceFactory queryFactory = new SuspendingPagingSourceFactory(fetchExecutor, sourceFactoryAdapter);
                        Executor mainExecutor = ArchTaskExecutor.mainThreadExecutor;
                        ExecutorCoroutineDispatcher notifyDispatcher = new ExecutorCoroutineDispatcher(mainExecutor);
                        // No paging callback is given here, unlike the normal list, which passes
                        // pagingCallback.
                        this.pager = new LivePagedList(scope, config, null, queryFactory,
                                notifyDispatcher, fetchExecutor);
                        // Observer variant 0 handles followed questions, and variant 1 handles the
                        // normal list.
                        pagingObserver = new FollowedQuestionsObserver(this,0);
                        pager.observe(this, pagingObserver);
                        new QuizCountdownTimer(this).start();

                        showingFollowings=true;
                        invalidateOptionsMenu();
                    }else {
                        // Leaving the followings view stops its service, shows the input again and
                        // rebuilds the normal list.
                        if (MyIntentService.intent!=null){
                            stopService(MyIntentService.intent);
                        }
                        if (linearLayout!=null){
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                        reloadConversations();
                        showingFollowings=false;
                        invalidateOptionsMenu();
                    }
                }else {
                    // Signed-out users only get the sign-in prompt when they are not already in
                    // the followings view.
                    if (!showingFollowings){
                        showSignInDialog("You can view your conversations only after signing in");
                    }
                }
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onPause() {
        // ensureRepo makes sure the repo exists before a connection task is queued on it. Variant
        // 1 is queued here and variant 2 in onResume.
        FirebaseDatabase firebase = this.firebaseDatabase;
        firebase.ensureRepo();
        Repo repo = firebase.repo;
        ConnectionRunnable connectionRunnable = new ConnectionRunnable(repo, 1);
        repo.scheduleNow(connectionRunnable);
        FirebaseAuth firebaseAuth=this.auth;
        // Removing the listener on pause balances the add in onResume, so one listener object is
        // never registered twice.
        if (firebaseAuth!=null){
            AuthStateUpdater stateListener = this.authListener;
            if (stateListener != null) {
                firebaseAuth.authStateListeners.remove(stateListener);
            }
        }
        super.onPause();

    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Made visible first, then hidden again below while the followings view is shown.
        menu.findItem(R.id.action_layman_sort_chat).setVisible(true);
        if (sortByReplies){
            menu.findItem(R.id.action_layman_sort_chat).setTitle("Sort by recency");
        }else {
            menu.findItem(R.id.action_layman_sort_chat).setTitle("Sort by replies");
        }
        if (signedIn) {
            menu.findItem(R.id.action_layman_signout).setTitle("Sign out");
        } else {
            menu.findItem(R.id.action_layman_signout).setTitle("Sign in");
        }

        menu.findItem(R.id.action_layman_view_followings).setVisible(true);
        // In the followings view the sort action is hidden, because that list has a single fixed
        // order.
        if (showingFollowings){
            menu.findItem(R.id.action_layman_view_followings).setTitle("View all conversations");
            menu.findItem(R.id.action_layman_sort_chat).setVisible(false);
        }else {
            menu.findItem(R.id.action_layman_sort_chat).setVisible(true);
        }
        if (signedIn) {
            if (!showingFollowings){
                menu.findItem(R.id.action_layman_anonymous).setVisible(true);
                if (anonymous) {
                    menu.findItem(R.id.action_layman_anonymous).setTitle("Switch to chat as " + userName);
                } else {
                    menu.findItem(R.id.action_layman_anonymous).setTitle("Switch to chat anonymously");
                }
            }else {
                // Anonymous switching and sign-out are hidden while viewing followings, even for a
                // signed-in user.
                menu.findItem(R.id.action_layman_anonymous).setVisible(false);
                menu.findItem(R.id.action_layman_signout).setVisible(false);
            }
        } else {
            // Signed-out users can't post, so the anonymous toggle is hidden.
            menu.findItem(R.id.action_layman_anonymous).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        FirebaseDatabase firebase = this.firebaseDatabase;
        firebase.ensureRepo();
        Repo repo = firebase.repo;
        ConnectionRunnable connectionRunnable = new ConnectionRunnable(repo, 2);
        repo.scheduleNow(connectionRunnable);
        FirebaseAuth firebaseAuth=this.auth;
        if (firebaseAuth!=null){
            AuthStateUpdater stateListener = this.authListener;
            if (stateListener != null){
                // The listener is added on each resume and removed on each pause, keeping one
                // registration while visible.
                firebaseAuth.authStateListeners.add(stateListener);
                // Hands the auth and the listener to a notifier run on the auth's UI executor.
                AuthStateNotifier notifier = new AuthStateNotifier(8,firebaseAuth,stateListener);
                firebaseAuth.uiExecutor.execute(notifier);
            }
        }
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The listener is dropped when the activity stops, so no child events are handled while it
        // is in the background.
        ChildEventListener questionListener = this.listener ;
        if (questionListener!=null){
            Query databaseQuery = this.questionsRef;
            if (questionListener==null){
                throw  new NullPointerException("listener must not be null");
            }
            // Builds a registration from the held listener and questionsRef's spec, which
            // identifies the registration to remove.
            ChildEventRegistration registration = new ChildEventRegistration ((Repo) databaseQuery.repo,
                    questionListener,
                    databaseQuery.getSpec());
            databaseQuery.removeEventRegistration(registration);
            // Clearing the field lets attachListener or a later onCreate register a new listener.
            listener = null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Always returns true, so the menu is shown; titles and visibility are set in
        // onPrepareOptionsMenu.
        getMenuInflater().inflate(R.menu.layman_question_menu, menu);
        return true;

    }

    /**
     * Builds a new Question and copies nine fields from the given one through the getters and
     * setters: id, text, user id, user name, timestamp, creation date, reply count, anonymous flag
     * and parent topic. The activity argument is not read.
     */
    public static Question copyQuestion(LaymanQuestionActivity activity, Question question) {

        Question copy = new Question();
        copy.setFireBaseID(question.getFireBaseID());
        copy.setQuestion(question.getQuestion());
        copy.setUserID(question.getUserID());
        copy.setUserName(question.getUserName());
        copy.setTimeStamp(question.getTimeStamp());
        copy.setDateCreated(question.getDateCreated());
        copy.setReplies(question.getReplies());
        copy.setAnonymous(question.isAnonymous());
        copy.setQuestionParent(question.getQuestionParent());
        return copy;
    }


    /**
     * This only acts when no listener is held, so it follows a removal in onStop. The child path
     * comes from sortByReplies. The cursor pair (lastKey plus lastDate or lastReplies) comes from
     * reverseOrder: startAt/limitToFirst in one direction, endAt/limitToLast in the other.
     */
    public static void attachListener(LaymanQuestionActivity activity) {
        if (activity.listener==null)
        {
            // Callback variant 2 is used for listeners reattached from a cursor, distinct from
            // variant 0 used in onCreate.
            activity.listener =new FirebaseQuestionCallback(activity,2);
            if (activity.reverseOrder){
                if (!activity.sortByReplies){
                    Query databaseQuery = activity.questionsRef
                            .orderByChild("dateCreated/date");
                    // The long is widened to double for the query bound. Millisecond counts stay
                    // far below 2^53, so the widening is exact.
                    double lastDate = activity.lastDate;
                    databaseQuery.startAt(activity.lastKey,lastDate)
                            .limitToFirst()
                            .addChildEventListener(activity.listener);
                }else {
                    Query databaseQuery = activity.questionsRef
                            .orderByChild("replies");
                    // An int reply count converts to double exactly.
                    double lastReplies = activity.lastReplies;
                    databaseQuery.startAt(activity.lastKey,lastReplies)
                            .limitToFirst()
                            .addChildEventListener(activity.listener);
                }

            }else {
                if (!activity.sortByReplies){
                    Query databaseQuery = activity.questionsRef
                            .orderByChild("dateCreated/date");
                    double lastDate = activity.lastDate;
                    // In this direction the cursor is an upper bound, and limitToLast keeps the
                    // entries nearest to it.
                    databaseQuery.endAt(activity.lastKey,lastDate)
                            .limitToLast()
                            .addChildEventListener(activity.listener);
                }else {
                    Query databaseQuery = activity.questionsRef
                            .orderByChild("replies");
                    double lastReplies = activity.lastReplies;
                    // Same as the date case, but bounded by reply count on the replies child.
                    databaseQuery.endAt(activity.lastKey,lastReplies)
                            .limitToLast()
                            .addChildEventListener(activity.listener);
                }

            }

        }
    }


}
