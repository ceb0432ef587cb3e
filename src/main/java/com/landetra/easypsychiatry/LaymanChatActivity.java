/*
 * Shows one question's chat thread and lets the user reply, either under their name or
 * anonymously. onCreate reads the question id, topic and anonymous flag from the launching intent
 * and sets the views to a loading state. It builds the Firebase reference topic+"Chat"/parentId,
 * puts live listeners and a one-off value load on it, and builds a paged list over the local
 * LaymanChat table filtered by that question id. Helper objects are handed this activity and work
 * through its public fields, so those fields are shared state. sendChat pushes a new child key and
 * hands the chat to a background upload.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SendButtonWatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.DaoFactory;
import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.QuestionDatabaseHelper;
import com.google.firebase.auth.FirebaseAuth;

import app.common.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog.Builder;

import paging.PagedList.Config;
import paging.LivePagedList;
import paging.SourceFactoryAdapter;
import paging.SuspendingPagingSourceFactory;

import database.SingleValueEventListener;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.AuthStateUpdater;
import app.ui.ChatAdapter;
import app.ui.ChatDialogClickListener;
import app.ui.ChatListener;
import app.ui.ExecutorHolder;
import app.ui.FollowedQuestionLoader;
import app.ui.ListUpdateObserver;
import app.ui.PagingCallback;

import coroutines.GlobalScope;
import coroutines.ExecutorCoroutineDispatcher;

import app.mainthread.ArchTaskExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import room.RoomSQLiteQuery;

import tasks.ChatUploadTask;

import core.ConnectionRunnable;
import core.RepoManager;
import com.google.firebase.database.core.ChildEventRegistration;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

import com.google.firebase.database.Query;
import com.google.firebase.auth.AuthStateNotifier;

import com.google.firebase.database.core.view.QuerySpec;

import com.firebase.ui.auth.AuthUI.IdpConfig;
import com.firebase.ui.auth.AuthUI.SignInIntentBuilder;
import com.firebase.ui.auth.AuthUI;

public class LaymanChatActivity extends AppCompatActivity {
    /**
     * Passed as the mode argument to AuthStateUpdater, PagingCallback, ListUpdateObserver,
     * SourceFactoryAdapter and the first FollowedQuestionLoader.
     */
    public static final int DEFAULT_FLAG = 0;
    public String username;
    public ChildEventListener dateListener;
    public ChildEventListener chatListener;
    /** Every live listener this screen has put on its thread, removed when the screen goes. */
    public final ArrayList<ChildEventListener> threadListeners = new ArrayList<>();
    public String parentId;
    public DatabaseReference chatRef;
    public FirebaseDatabase firebaseDatabase;
    public ChatAdapter chatAdapter;
    public TextView errorView;
    public String userId;
    /**
     * Bounds read by attachDateListener: startAt when ascending is true, endAt otherwise.
     */
    public String startKey;
    public String topic;
    public EditText messageEditText;
    public AppDatabase roomDatabase;
    public ProgressBar progressBar;
    public ImageButton sendButton;
    /**
     * Set true in onCreate when a current user exists and in onActivityResult on a successful
     * sign-in. It decides the sign-out menu branch and the menu titles.
     */
    public boolean signedIn;
    public long startDate;
    public FirebaseAuth auth;
    /**
     * While false, each sendChat also queues a FollowedQuestionLoader with mode 1.
     */
    public boolean profileLoaded = false;
    public DatabaseReference questionsRef;
    public SharedPreferences preferences;
    public RecyclerView chatRecycler;
    public boolean hasPendingSend = false;
    public boolean chattingAnonymously;
    public AuthStateUpdater authListener;
    public boolean ascending;
    public LivePagedList chatPagedList;
    public boolean loading;
    /**
     * Kept so onCreate can detach an earlier observer from chatPagedList before building a new
     * list.
     */
    public ListUpdateObserver pagingObserver;
    public boolean paused;

    /**
     * Returns false when the connectivity service is unavailable or there is no active network;
     * otherwise returns the active network's isConnected().
     */
    public static boolean isNetworkConnected(LaymanChatActivity activity) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        if (networkInfo != null) {
            isConnected = networkInfo.isConnected();
        }

        return isConnected;
    }

    /**
     * Does nothing once dateListener is set, so at most one such listener is added per screen. It
     * records the new ChatListener (mode 0) in threadListeners so onDestroy removes it. It also
     * reassigns chatRef to the same topic+"Chat"/parentId path. Children are ordered by
     * dateCreated/date: ascending reads from the start bounds with limitToFirst, otherwise it
     * reads up to them with limitToLast.
     */
    public static void attachDateListener(final LaymanChatActivity context) {

        if (context.dateListener == null) {
            context.dateListener = new ChatListener(context, 0);
            context.threadListeners.add(context.dateListener);
            context.chatRef = context.firebaseDatabase.getReference().child(context.topic + "Chat")
                    .child(context.parentId);

            if (context.ascending) {
                context.chatRef.orderByChild("dateCreated/date")
                        .startAt(context.startKey, context.startDate)
                        .limitToFirst()
                        .addChildEventListener(context.dateListener);
            } else {
                context.chatRef.orderByChild("dateCreated/date")
                        .endAt(context.startKey, context.startDate)
                        .limitToLast()
                        .addChildEventListener(context.dateListener);
            }
        }
    }

    /**
     * Builds a fresh LaymanChat and sets nine properties on it from the given chat, one setter at
     * a time.
     */
    public static LaymanChat copyChat(LaymanChatActivity activity, LaymanChat chat) {
        LaymanChat chatCopy = new LaymanChat();
        chatCopy.setChatFirebaseID(chat.getChatFirebaseID());
        chatCopy.setChatMessage(chat.getChatMessage());
        chatCopy.setUserID(chat.getUserID());
        chatCopy.setUserName(chat.getUserName());
        chatCopy.setTimeStamp(chat.getTimeStamp());
        chatCopy.setDateCreated(chat.getDateCreated());
        chatCopy.setQuestionID(chat.getQuestionID());
        chatCopy.setAnonymous(chat.isAnonymous());
        chatCopy.setTopic(chat.getTopic());
        return chatCopy;
    }

    /**
     * The message is trimmed before its length is checked, so the limit applies to trimmed text. A
     * 499-character message is sent; a 500-character one opens the dialog with "Currently contains
     * 500 characters". The "date" entry holds the current time in milliseconds. It sits under
     * dateCreated, which is the dateCreated/date key the Firebase queries order by.
     */
    public final void sendChat() {
        final HashMap<String, Object> dateCreated = new HashMap<>();
        dateCreated.put("date", System.currentTimeMillis());
        String message = messageEditText.getText().toString().trim();
        final LaymanChat chat;
        if (message.length() < 500) {
            // The two branches differ only in the anonymous flag; the stored username and userId
            // are attached either way.
            if (!chattingAnonymously) {
                chat = new LaymanChat(message, username, dateCreated, userId, false, topic);
            } else {
                chat = new LaymanChat(message, username, dateCreated, userId, true, topic);
            }

            // The question id is what the Room query in onCreate filters on, so it is needed for
            // the chat to appear in this thread's paged list.
            chat.setQuestionID(parentId);
            if (!profileLoaded) {
                Executor executor = ExecutorHolder.getInstance().executor;
                executor.execute(new FollowedQuestionLoader(this, 1));
            }


            // push() generates the child key locally. The chat can therefore carry its own
            // Firebase id before the upload task runs.
            final DatabaseReference pushRef = firebaseDatabase.getReference().child(topic + "Chat")
                    .child(parentId).push();
            String chatId = pushRef.getKey();
            chat.setChatFirebaseID(chatId);
            Executor executor = ExecutorHolder.getInstance().executor;
            executor.execute(new ChatUploadTask(this, chat, chatId, dateCreated, pushRef, 2));

            // The box is cleared right after the upload is queued, without waiting for the upload
            // to finish.
            messageEditText.setText("");
        } else {
            Builder dialog = new Builder(this);
            dialog.setMessage("Sorry, your chat should be less than 500 characters. Currently contains " + message.length() + " characters");
            dialog.setPositiveButton("OK", new ChatDialogClickListener(this, 0));
            dialog.create().show();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the sign-in branch of onOptionsItemSelected starts with.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                this.signedIn = true;
                // The auth listener is attached only in onResume, which runs after this: the new
                // user's name and id are copied now, so that a pending reply carries them.
                authListener.onAuthStateChanged(FirebaseAuth.getInstance());
                // Text typed before signing in is sent as soon as the sign-in succeeds.
                if (!messageEditText.getText().toString().isEmpty()) {
                    sendChat();
                }
                Toast.makeText(this, "Signed in!", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                // Sign in was canceled by the user.
                Toast.makeText(this, "Sign in canceled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layman_conversation);

        Intent intent = getIntent();
        // These extra keys must match what the launching screen puts in. A missing "topic" leaves
        // topic null, and the switch on it below then throws a NullPointerException.
        parentId = intent.getStringExtra("parent id");
        topic = intent.getStringExtra("topic");
        chattingAnonymously = intent.getBooleanExtra("chatting anonymously", false);
        String question = intent.getStringExtra("question");
        setTitle(question);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is used for the name or id when nothing has been stored yet.
        username = preferences.getString("username", "");
        userId = preferences.getString("userid", "");

        messageEditText = (EditText) this.findViewById(R.id.layman_converstion_messageEditText);
        sendButton = (ImageButton) findViewById(R.id.layman_converstion_sendButton);
        // The send button starts disabled; the SendButtonWatcher attached to the message box is
        // what changes that.
        sendButton.setClickable(false);
        sendButton.setEnabled(false);
        errorView = findViewById(R.id.layman_converstion_chat_error_view);
        progressBar = findViewById(R.id.layman_conversation_progress_bar);

        chatRecycler = findViewById(R.id.layman_converstion_RecyclerView);
        chatRecycler.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        chatRecycler.setLayoutManager(layoutManager);
        chatRecycler.setHasFixedSize(true);

        chatAdapter = new ChatAdapter(this, userId, preferences);
        chatRecycler.setAdapter(chatAdapter);

        // Loading state: the text view shows a message, the list is hidden and the progress bar
        // runs until paging or listener callbacks change them.
        errorView.setVisibility(View.VISIBLE);
        errorView.setText("Loading conversations");

        chatRecycler.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        roomDatabase = AppDatabase.getInstance(this.getApplicationContext());

        firebaseDatabase = FirebaseDatabase.getInstance();


        // For topic "stress" and parentId "q1", for instance, this is stressChat/q1.
        chatRef = firebaseDatabase.getReference().child(topic + "Chat")
                .child(parentId);

        // Matching is exact and case-sensitive; any other topic leaves questionsRef null.
        switch (topic) {
            case "depression":
                questionsRef = firebaseDatabase.getReference().child("DepressionQuestions");
                break;
            case "stress":
                questionsRef = firebaseDatabase.getReference().child("StressQuestions");
                break;
            case "psychiatry":
                questionsRef = firebaseDatabase.getReference().child("psychiatryQuestions");
                break;
            case "schizophrenia":
                questionsRef = firebaseDatabase.getReference().child("SchizophreniaQuestions");
                break;
            case "maintenance":
                questionsRef = firebaseDatabase.getReference().child("MaintenanceQuestions");
                break;
            case "drug":
                questionsRef = firebaseDatabase.getReference().child("DrugQuestions");
                break;
            default:
                questionsRef = null;
                break;

        }
        // signedIn is set only when currentUser on the auth instance is non-null.
        if (FirebaseAuth.getInstance().currentUser != null) {
            signedIn = true;

        }
        auth = FirebaseAuth.getInstance();
        // The listener is only created here. onResume adds it to the auth instance and onPause
        // removes it.
        this.authListener = new AuthStateUpdater(this,DEFAULT_FLAG);


        messageEditText.addTextChangedListener(new SendButtonWatcher(this, 1));

        sendButton.setOnClickListener(new ActivityClickListener(this, 7));
        // On a fresh onCreate dateListener is still null, so this ChatListener (mode 1) is always
        // registered. It is also recorded in threadListeners so onDestroy can remove it.
        if (this.dateListener == null) {
            this.dateListener = new ChatListener(this, 1);
            this.chatRef.orderByChild("dateCreated/date").limitToFirst()
                    .addChildEventListener(this.dateListener);
            this.threadListeners.add(this.dateListener);
        }


        // A second ChatListener (mode 2) is registered on the same query through a SingleValueEventListener.
        Query chatQuery = this.chatRef;
        ChatListener loadCallback = new ChatListener(this, 2);
        Repo repo = (Repo) chatQuery.repo;
        SingleValueEventListener bridge = new SingleValueEventListener(chatQuery, loadCallback, 19);
        QuerySpec querySpec = chatQuery.getSpec();
        // The value registration is built from the repo and query spec of the plain chatRef, with
        // no ordering or limit applied.
        chatQuery.addEventRegistration(new ValueEventRegistration(repo, bridge, querySpec));

        PagingCallback pagingCallback = new PagingCallback(this, DEFAULT_FLAG);
        Config pagedConfig = new Config(20, 0, 60);
        // This guards against a second pass over this setup while an older paged list is still
        // observed.
        if (this.pagingObserver != null) {
            this.chatPagedList.removeObserver(this.pagingObserver);
            this.pagingObserver = null;
        }

        QuestionDatabaseHelper questionDao = this.roomDatabase.getQuestionDao();
        String parentId = this.parentId;
        // One bind argument. If parentId is null it is bound as NULL; in SQL, questionID = NULL is
        // never true, so the list then stays empty.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(1, "SELECT * FROM LaymanChat WHERE questionID = ? ORDER BY timeStamp");
        if (parentId == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, parentId);
        }
        DaoFactory factory = new DaoFactory(questionDao, sqlQuery, 3);
        GlobalScope scope = GlobalScope.INSTANCE;

//        define which threads the paging library should use to run its tasks
        Executor ioExecutor = ArchTaskExecutor.ioThreadExecutor;
        // Page loads run on the IO executor, while paging callbacks are delivered through the
        // main-thread executor.
        ExecutorCoroutineDispatcher fetchExecutor = new ExecutorCoroutineDispatcher(ioExecutor);
        Executor mainExecutor = ArchTaskExecutor.mainThreadExecutor;
        ExecutorCoroutineDispatcher pagingCallbacksExecutor = new ExecutorCoroutineDispatcher(mainExecutor);
        SuspendingPagingSourceFactory sourceFactory = new SuspendingPagingSourceFactory(fetchExecutor, new SourceFactoryAdapter(DEFAULT_FLAG, fetchExecutor, factory));

        chatPagedList = new LivePagedList(scope, pagedConfig, pagingCallback, sourceFactory, pagingCallbacksExecutor, fetchExecutor);

        this.pagingObserver = new ListUpdateObserver(this, DEFAULT_FLAG);
        chatPagedList.observe(this, pagingObserver);
        // Runs once per onCreate, separately from the mode-1 loader that sendChat queues while
        // profileLoaded is false.
        ExecutorHolder.getInstance().executor.execute(new FollowedQuestionLoader(this, DEFAULT_FLAG));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Toggles between anonymous and named replies and updates the hint to match. Turning
            // anonymity off also re-reads the stored username.
            case R.id.action_layman_anonymous:
                if (chattingAnonymously) {
                    chattingAnonymously = false;
                    messageEditText.setHint("Respond to this question/conversation as " + username);
                    username = preferences.getString("username", "");
                } else {
                    chattingAnonymously = true;
                    messageEditText.setHint("Respond to this question/conversation anonymously");
                }
                return true;

            // When signed in, this signs out. Otherwise it detaches the current auth listener and
            // creates a fresh one, which onResume adds after the sign-in screen returns. It then
            // launches sign-in with credentials and hints disabled and two provider
            // configurations.
            case R.id.action_layman_signout:
                if ((this).signedIn) {
                    this.auth.signOut();
                    Toast.makeText(this, "Signed out", Toast.LENGTH_SHORT).show();
                } else {
                    auth.authStateListeners.remove(authListener);
                    auth = FirebaseAuth.getInstance();
                    this.authListener = new AuthStateUpdater(this,DEFAULT_FLAG);
                    AuthUI authUI = AuthUI.getInstance();
                    SignInIntentBuilder authBuilder = new SignInIntentBuilder(authUI);
                    authBuilder.mEnableCredentials = false;
                    authBuilder.mEnableHints = false;
                    List providers = Arrays.asList(new IdpConfig.Builder(1).build(), new IdpConfig.Builder(2).build());


                    authBuilder.setAvailableProviders(providers);
                    // Create and launch sign-in intent
                    startActivityForResult(authBuilder.build(), 1);
                }
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Mirrors onResume: it schedules a ConnectionRunnable with mode 1 on the database repo and
     * removes the auth listener, so sign-in changes are not delivered while the screen is paused.
     */
    @Override
    public final void onPause() {
        FirebaseDatabase database = this.firebaseDatabase;
        database.ensureRepo();
        Repo repo = database.repo;
        RepoManager state = RepoManager.instance;
        repo.scheduleNow(new ConnectionRunnable(repo, 1));
        FirebaseAuth currentAuth = this.auth;
        if (currentAuth != null) {
            AuthStateUpdater listener = this.authListener;
            if (listener != null) {
                currentAuth.authStateListeners.remove(listener);
            }
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The thread's live listeners go with the screen, so they neither fire nor keep it alive.
        for (ChildEventListener listener : threadListeners) {
            // Each registration is built against chatRef's repo and current query spec.
            chatRef.removeEventRegistration(new ChildEventRegistration((Repo) chatRef.repo, listener, chatRef.getSpec()));
        }
        super.onDestroy();
    }

    /**
     * Runs each time the menu is shown. Sort and followings are always hidden. When signed in, the
     * anonymous item is shown with a title naming the other mode; when signed out it is hidden and
     * the sign-out item reads "Sign in". The message hint is reset to match as well.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_layman_sort_chat).setVisible(false);
        menu.findItem(R.id.action_layman_view_followings).setVisible(false);

        if ((this).signedIn) {
            menu.findItem(R.id.action_layman_signout).setTitle("Sign out");
            menu.findItem(R.id.action_layman_anonymous).setVisible(true);
            if (chattingAnonymously) {
                menu.findItem(R.id.action_layman_anonymous).setTitle("Switch to chat as " + username);
                messageEditText.setHint("Respond to this question/conversation anonymously");
            } else {
                menu.findItem(R.id.action_layman_anonymous).setTitle("Switch to chat anonymously");
                messageEditText.setHint("Respond to this question/conversation as " + username);
            }
        } else {
            menu.findItem(R.id.action_layman_signout).setTitle("Sign in");
            messageEditText.setHint("Respond to this question/conversation ");
            menu.findItem(R.id.action_layman_anonymous).setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Schedules a ConnectionRunnable with mode 2 on the database repo, then re-adds the auth
     * listener that onPause removed.
     */
    @Override
    public final void onResume() {
        FirebaseDatabase database = this.firebaseDatabase;
        database.ensureRepo();
        Repo repo = database.repo;
        RepoManager state = RepoManager.instance;
        repo.scheduleNow(new ConnectionRunnable(repo, 2));
        FirebaseAuth currentAuth = this.auth;
        if (currentAuth != null) {
            AuthStateUpdater listener = this.authListener;
            if (listener != null) {
                currentAuth.authStateListeners.add(listener);
                // Besides adding the listener, an AuthStateNotifier for it is run on the auth
                // instance's UI executor.
                AuthStateNotifier notifyTask = new AuthStateNotifier(8, currentAuth, listener);
                currentAuth.uiExecutor.execute(notifyTask);
            }
        }

        super.onResume();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu be shown; onPrepareOptionsMenu then adjusts its
        // items.
        inflater.inflate(R.menu.layman_question_menu, menu);
        return true;
    }


}
