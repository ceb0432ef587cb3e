/*
 * Shows one topic screen, chosen by the "extra_topic" string in the launching intent. For
 * "discussions" and "drug control" it types a heading and shows tappable cards. For other topics
 * it fills a RecyclerView from Room LiveData, either the tips whose parent equals the topic or the
 * tips flagged favorite. The options-menu search toggle attaches this activity as a TextWatcher,
 * and each edit builds a LIKE query whose LiveData replaces the previous search observer. Adapter
 * row callbacks arrive in updateTipState, which changes the static tips list in place and hands
 * the database write to a shared background executor.
 */
package com.landetra.easypsychiatry;

import content.ContextCompat;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.TestStartTask;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.Database.ConceptDao_Impl;
import com.landetra.easypsychiatry.Database.ConceptQueryCallable;
import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import app.ui.AffirmationData;
import app.ui.DialogDismissClickListener;
import app.ui.DeferredDatabaseTask;
import app.ui.EmptyTipsRunnable;
import app.ui.ExecutorHolder;
import app.ui.LaymanConceptAdapter;
import app.ui.LaymanDetailCallbacks;
import app.ui.LaymanListObserver;
import app.ui.TopicNavigationClickListener;

import java.util.ArrayList;

public class LaymanDetailActivity extends AppCompatActivity implements LaymanDetailCallbacks, TextWatcher {

   /**
    * Static, so each onCreate overwrites it and every later method reads the latest value. The
    * launching intent must carry "extra_topic", because onCreate calls matches and switch on it
    * with no null check.
    */
   public static String topic;
   /**
    * Static list whose rows updateTipState edits by position. When it is null, updateTipState
    * skips every change and toast.
    */
   public static ArrayList<LaymanConcept> tips;
   public EditText searchEditText;
   /**
    * Set by every onTextChanged call and cleared only when the search toggle closes search. It
    * decides whether closing search also clears the field and whether updateTipState refreshes the
    * adapter.
    */
   public boolean isSearching;
   /**
    * True while the search field is visible and this activity is attached to it as a TextWatcher.
    * It is set either by the menu toggle or by the "extra concept" intent path in onCreate.
    */
   public boolean searchActive;
   /**
    * Used only on the two card topics, where it types a one-line heading with a character delay of
    * 150.
    */
   public TypeWriter detailText;
   public RecyclerView tipsRecycler;
   public LaymanConceptAdapter adapter;
   public FloatingActionButton askFab;
   public AppDatabase database;
   /**
    * LiveData for the main list: the topic's tips, or the favorite tips when topic is "favorite".
    * It stays null on the card topics.
    */
   public LiveData conceptsLiveData;
   /**
    * Held so that the next onTextChanged can remove this activity's observers from the previous
    * search before it observes the new one.
    */
   public LiveData searchResults;
   /**
    * Set on every updateTipState call, even when tips is null and nothing else changes.
    */
   public boolean tipsChanged;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_layman_detail);
      // Requests fullscreen on the window before the status-bar flags below are adjusted.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
              WindowManager.LayoutParams.FLAG_FULLSCREEN);
      Intent intent = getIntent();
      topic = intent.getStringExtra("extra_topic");
      Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_layman);
      setSupportActionBar(toolbar);
      detailText = (TypeWriter) findViewById(R.id.layman_detail_text);
      askFab = (FloatingActionButton) findViewById(R.id.fab_layman_ask);
      // String.matches tests the whole string as a regex. These literals hold no regex
      // metacharacters, so here it acts like equals, and "favorite" matches only exactly
      // "favorite". Those two topics show no list to ask about, so the ask button is hidden.
      if (topic.matches("favorite") || topic.matches("discussions")) {
         askFab.setVisibility(View.GONE);
      }

      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
         }
      }

      ImageView headerImageView = (ImageView) findViewById(R.id.toolbar_image_view);
      // Any topic not listed, such as "favorite", falls to the default case. Resource id 0 leaves
      // the header image empty.
      switch (topic) {
         case "depression":
            headerImageView.setImageResource(R.drawable.easy_psychiatry_depression_image);
            break;
         case "schizophrenia":
            headerImageView.setImageResource(R.drawable.easy_psychiatry_schizophrenia_image);
            break;
         case "stress":
            headerImageView.setImageResource(R.drawable.easy_psychiatry_stress_image);
            break;
         case "psychiatry":
            headerImageView.setImageResource(R.drawable.easy_psychiatry_general_image);
            break;
         case "drug":
            headerImageView.setImageResource(R.drawable.easypsychiatry_drug_image_edited);
            break;
         case "drug control":
            headerImageView.setImageResource(R.drawable.easy_psychiatry_diagnosis_image);
            break;
         case "discussions":
            headerImageView.setImageResource(R.drawable.easy_psychiatry_discussion);
            break;
         default:
            headerImageView.setImageResource(0);
            break;
      }
      searchEditText = (EditText) findViewById(R.id.toolbar_edittext);
      // Card topics and list topics set up disjoint views: only the else branch creates the
      // adapter, database and LiveData. This is why onResume checks adapter for null.
      if (topic.matches("discussions") || topic.matches("drug control")) {
         setTitle("");
         if (topic.matches("drug control")) {
            detailText.setCharacterDelay(150L);
            detailText.typeText("Take responsibility in controlling your drug use");
         } else {
            detailText.setCharacterDelay(150L);
            detailText.typeText("Ask your questions or provide answers to previously asked " +
                    "questions");
         }
         CardView cardView1 = (CardView) findViewById(R.id.discussion_card_view_1);
         cardView1.setVisibility(View.VISIBLE);
         if (topic.matches("drug control")) {
            TextView textView = (TextView) findViewById(R.id.discussion_textview_1);
            textView.setText("Diagnose your drug use behavior");
         }
         // Each card gets its own index, 1 to 4, and a fifth card with index 5 is shown only for
         // "discussions". The index is the only thing that tells one card's listener from
         // another's.
         cardView1.setOnClickListener(new TopicNavigationClickListener(this, 1));
         CardView cardView2 = (CardView) findViewById(R.id.discussion_card_view_2);
         cardView2.setVisibility(View.VISIBLE);
         if (topic.matches("drug control")) {
            TextView textView = (TextView) findViewById(R.id.discussion_textview_2);
            textView.setText("Use affirmations to re-program my mind against drugs");
         }
         cardView2.setOnClickListener(new TopicNavigationClickListener(this, 2));
         CardView cardView3 = (CardView) findViewById(R.id.discussion_card_view_3);
         cardView3.setVisibility(View.VISIBLE);
         if (topic.matches("drug control")) {
            TextView textView = (TextView) findViewById(R.id.discussion_textview_3);
            textView.setText("Get the W.H.O self-help manual against drugs");
         }
         cardView3.setOnClickListener(new TopicNavigationClickListener(this, 3));
         CardView cardView4 = (CardView) findViewById(R.id.discussion_card_view_4);
         cardView4.setVisibility(View.VISIBLE);
         if (topic.matches("drug control")) {
            TextView textView = (TextView) findViewById(R.id.discussion_textview_4);
            textView.setText("See drug control tips");
         }
         cardView4.setOnClickListener(new TopicNavigationClickListener(this, 4));
         if (topic.matches("discussions")) {
            CardView cardView5 = (CardView) findViewById(R.id.discussion_card_view_5);
            cardView5.setVisibility(View.VISIBLE);
            cardView5.setOnClickListener(new TopicNavigationClickListener(this, 5));
         }
         // The test-suggestion dialog is guarded by the "assist has been suggested" preference.
         // The flag is written right after show, so it is set even if the user closes the dialog
         // without pressing either button, and the dialog appears only while that flag is unset.
         if (topic.equals("drug control")){
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            boolean hasTestBeenSuggested = sharedPreferences.getBoolean("assist has been suggested", false);
            if (!hasTestBeenSuggested){
               EmptyTipsRunnable skipAction = new EmptyTipsRunnable();
               TestStartTask takeTestAction = new TestStartTask(this, 12);
               Concept[] terms = AffirmationData.terms;
               final Dialog dialog = new Dialog(this);
               // The dialog reuses an existing layout, then replaces the message and the labels of
               // its two buttons.
               dialog.setContentView(R.layout.audio_recording_dialog);
               if (dialog.getWindow() != null) {
                  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               }
               Button takeTestButton = (Button) dialog.findViewById(R.id.save_audio_button);
               Button skipButton = (Button) dialog
                       .findViewById(R.id.cancel_audio_button);
               TextView textView = (TextView) dialog.findViewById(R.id.recording_your_voice_textview);
               textView.setText("To know your current level of drug use and better track your progress, we " +
                       "recommend you take this short test developed originally by the W.H.O.");
               takeTestButton.setText("Take test");
               skipButton.setText("Skip");
               // "Take test" runs the TestStartTask listener; "Skip" runs the EmptyTipsRunnable. The
               // variable names do follow the button labels here.
               takeTestButton.setOnClickListener(new DialogDismissClickListener(
                       dialog, takeTestAction, 0));
               skipButton.setOnClickListener(new DialogDismissClickListener(
                       dialog, skipAction, 1));
               dialog.show();
               sharedPreferences.edit().putBoolean("assist has been suggested", true).apply();
            }
         }
      } else {
         // A list topic not named here, such as an unexpected string, keeps the activity's default
         // title.
         switch (topic) {
            case "depression":
               setTitle("Depression tips");
               break;
            case "schizophrenia":
               setTitle("Schizophrenia tips");
               break;
            case "stress":
               setTitle("Stress management tips");
               break;
            case "psychiatry":
               setTitle("General psychiatry tips");
               break;
            case "drug":
               setTitle("Drug addiction tips");
               break;
            case "favorite":
               setTitle("Favorite tips");
               break;
         }
         // On list topics the ask button uses index 0, which is kept apart from the card indexes 1
         // to 5.
         askFab.setOnClickListener(new TopicNavigationClickListener(this, 0));
         tipsRecycler = (RecyclerView) findViewById(R.id.layman_recycler);
         RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
         tipsRecycler.setLayoutManager(layoutManager);
         tipsRecycler.setHasFixedSize(true);
         adapter = new LaymanConceptAdapter(this, this);
         tipsRecycler.setAdapter(adapter);
         //Instantiating our database
         database = AppDatabase.getInstance(getApplicationContext());
         // add observer for background data
         if (!topic.matches("favorite")) {
            // For normal topics the DAO method filters by parent, so for example topic "stress"
            // shows only rows whose parent is "stress".
            conceptsLiveData = database.getLaymanChatDao().observeConceptsByParent(topic);
            conceptsLiveData.observe(this, new LaymanListObserver(this, 0));
         } else {
            // For favorites the query is built by hand with isFavorite bound to 1. It is wrapped
            // by the invalidation tracker on table LaymanConcept, so the list re-runs whenever
            // that table changes, for example after a favorite toggle is written.
            ConceptDao_Impl dao = database.getLaymanChatDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1,
                    "SELECT * FROM LaymanConcept where isFavorite = ?   ORDER BY name");
            query.bindLong(1, 1);
            conceptsLiveData = ((RoomDatabase) dao.database).invalidationTracker.createLiveData(
                    new String[]{"LaymanConcept"}, new ConceptQueryCallable(dao, query, 2));
            conceptsLiveData.observe(this, new LaymanListObserver(this, 1));
         }
         // Opening with "extra concept" starts in search mode. The listener is added before
         // setText, so setting the text fires onTextChanged and runs the filtered query at once;
         // in the reverse order no search would run.
         if (getIntent().hasExtra("extra concept")) {
           searchEditText.setVisibility(View.VISIBLE);
           searchActive = true;
           searchEditText.addTextChangedListener(this);
           searchEditText.setText(getIntent().getStringExtra("extra concept"));
         }
      }
   }

   /**
    * Starts AboutActivity with the extra "about activity string" set to "Connect Psychiatrist". It
    * takes a View only so that it fits a click-handler signature.
    */
   public void launchBillingLaymaDetail(View view){
      Intent intent = new Intent(this, AboutActivity.class);
      intent.putExtra("about activity string", "Connect Psychiatrist");
      startActivity(intent);
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // Card topics inflate no menu, but the method still returns true.
      if (topic.matches("discussions") || topic.matches("drug control")) {
      } else {
         // Inflate the menu; this adds items to the action bar if it is present.
         getMenuInflater().inflate(R.menu.menu_main, menu);
         // The menu is created after onCreate, so a search already opened through "extra concept"
         // shows the up icon instead of the search icon.
         if (searchActive) {
            menu.findItem(R.id.action_search).setIcon(R.drawable.ic_up);
         }
      }
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      switch (item.getItemId()) {
         // The toggle has three cases: closed, where it opens; open after typing, where it closes
         // and clears the field; and open with nothing typed yet, where it only hides the field.
         case R.id.action_search:
            if (!searchActive) {
               searchActive = true;
               searchEditText.setVisibility(View.VISIBLE);
               item.setIcon(R.drawable.ic_up);
               //setting listener to the editText, for communication to work
               searchEditText.addTextChangedListener(this);
            } else {
               if (isSearching) {
                  item.setIcon(R.drawable.ic_search);
                  tipsRecycler.setVisibility(View.VISIBLE);
                  searchEditText.setVisibility(View.GONE);
                  // The text is cleared before the listener is removed. This fires onTextChanged
                  // once with an empty string, so the pattern becomes "%%", which matches every
                  // name, and isSearching is set true. The next lines then reset both flags.
                  searchEditText.setText("");
                  searchEditText.removeTextChangedListener(this);
                  isSearching = false;
                  searchActive = false;
               } else {
                  searchActive = false;
                  item.setIcon(R.drawable.ic_search);
                  searchEditText.setVisibility(View.GONE);
                  searchEditText.removeTextChangedListener(this);
               }
            }
            return true;
         case R.id.action_settings:
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // adapter is null on card topics, so this refresh runs only for list topics.
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
      if (getIntent().hasExtra("extra concept")) {
         // Re-runs the search each time the activity resumes. The arguments are dummies, because
         // onTextChanged ignores them and reads the field's current text.
         onTextChanged("", 0, 0, 0);
      }
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      isSearching = true;
      String searchText = searchEditText.getText().toString().trim();
      // The adapter receives the raw search text, without the % wildcards.
      adapter.searchQuery = searchText;
      LiveData liveData;
      if (!topic.matches("favorite")) {
         ConceptDao_Impl dao = database.getLaymanChatDao();
         String pattern = "%" + searchText + "%";
         String parent = topic;
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2,
                 "SELECT * FROM LaymanConcept where name like ? AND parent=? ORDER BY name");
         if (pattern == null) {
            query.bindNull(1);
         } else {
            query.bindString(1, pattern);
         }
         if (parent == null) {
            query.bindNull(2);
         } else {
            query.bindString(2, parent);
         }
         // As with the main list, the invalidation tracker re-runs this query whenever table
         // LaymanConcept changes, so search results follow the writes from updateTipState.
         liveData = ((RoomDatabase) dao.database).invalidationTracker.createLiveData(
                 new String[]{"LaymanConcept"}, new ConceptQueryCallable(dao, query, 1));
      } else {
         ConceptDao_Impl dao = database.getLaymanChatDao();
         String pattern = "%" + searchText + "%";
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2,
                 "SELECT * FROM LaymanConcept where name like ? AND isFavorite=?  ORDER BY name");
         if (pattern == null) {
            query.bindNull(1);
         } else {
            query.bindString(1, pattern);
         }
         query.bindLong(2, 1);
         liveData = ((RoomDatabase) dao.database).invalidationTracker.createLiveData(
                 new String[]{"LaymanConcept"}, new ConceptQueryCallable(dao, query, 3));
      }
      // Only the latest search stays observed, so an older one cannot overwrite its results.
      if (searchResults != null) {
         searchResults.removeObservers(this);
      }
      searchResults = liveData;
      // Observer mode 2 is used only for search results, apart from modes 0 and 1 used by the main
      // list.
      liveData.observe(this, new LaymanListObserver(this, 2));
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void afterTextChanged(Editable s) {

   }

   /**
    * isReadChange true toggles the read flag, false toggles the favorite flag. The in-memory row
    * at position is updated first so the list reflects it at once. A copy is then written on the
    * shared executor, off the main thread. position must be a valid index into tips. With tips
    * null nothing is written and no toast shows, though tipsChanged is still set.
    */
   @Override
   public final void updateTipState(boolean isReadChange, final int conceptId, final boolean
           updatedIsRead, final String conceptName, final String conceptParent,
                              final boolean updatedIsFavorite, final int position) {
      tipsChanged = true;
      if (tips != null) {
         // The four branches differ in one flag and one task code: 0 for read, 1 for unread, 2 for
         // favorite and 3 for unfavorite. Each copy keeps the other flag exactly as the caller
         // passed it.
         if (isReadChange) {
            if (updatedIsRead) {
               tips.get(position).isHistory = true;
               // The id, name and parent written come from the arguments, not from
               // tips.get(position), so the stored row matches what the caller reported even if
               // the list has moved on.
               final LaymanConcept updatedLaymanConcept = new LaymanConcept(conceptId,
                       conceptName, conceptParent, true, updatedIsFavorite);
               ExecutorHolder.getInstance().executor.execute(new DeferredDatabaseTask(this, updatedLaymanConcept, 0));
               Toast.makeText(this, "Tip marked as read", Toast.LENGTH_SHORT).show();
            } else {
               tips.get(position).isHistory = false;
               final LaymanConcept updatedLaymanConcept = new LaymanConcept(conceptId,
                       conceptName, conceptParent, false, updatedIsFavorite);
               ExecutorHolder.getInstance().executor.execute(new DeferredDatabaseTask(this, updatedLaymanConcept, 1));
               Toast.makeText(this, "Tip marked as unread", Toast.LENGTH_SHORT).show();
            }
            // isSearching stays true from the first keystroke until search is closed, so any
            // toggle made during a search skips this adapter refresh.
            if (!isSearching) {
               adapter.notifyDataSetChanged();
            }
         } else {
            if (updatedIsFavorite) {
               tips.get(position).isFavorite = true;
               final LaymanConcept updatedLaymanConcept = new LaymanConcept(conceptId,
                       conceptName, conceptParent, updatedIsRead, true);
               ExecutorHolder.getInstance().executor.execute(new DeferredDatabaseTask(this, updatedLaymanConcept, 2));
               Toast.makeText(this, "Tip added to favorites", Toast.LENGTH_SHORT).show();
            } else {
               tips.get(position).isFavorite = false;
               final LaymanConcept updatedLaymanConcept = new LaymanConcept(conceptId,
                       conceptName, conceptParent, updatedIsRead, false);
               ExecutorHolder.getInstance().executor.execute(new DeferredDatabaseTask(this, updatedLaymanConcept, 3));
               Toast.makeText(this, "Tip removed from favorites", Toast.LENGTH_SHORT).show();
            }
            // Same rule as for the read toggle: the adapter is refreshed here only when no search
            // has run since search was last closed.
            if (!isSearching) {
               adapter.notifyDataSetChanged();
            }
         }
      }
   }

}
