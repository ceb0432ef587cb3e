/*
 * Serves as the app's entry screen and picks one of three paths in onCreate from a stored
 * preference and an intent extra. Until the stored flag equals "no longer a newbie" (case
 * ignored), it runs a fullscreen welcome animation over a list that is still hidden. When launched
 * with the "to main activity" extra, it shows a toolbar, a navigation drawer and a concept list
 * fed by Room LiveData. Otherwise it hands over to AllMenuActivity and closes. List taps and
 * drawer items open other screens, and the toolbar search toggles a text box whose watcher is
 * attached only while the box is open.
 */
package com.landetra.easypsychiatry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.reminders.AlarmReceiver;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;

import app.ui.ActivityAnimatorListener;
import app.ui.ListItemAdapter;
import app.ui.MainListObserver;
import app.ui.OnItemClickListener;
import app.ui.SearchTextWatcher;

public class MainActivity extends AppCompatActivity
        implements OnNavigationItemSelectedListener,
        OnItemClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public RecyclerView recyclerView;
    public ListItemAdapter adapter;
    public TextView emptyText;
    public Button backButton;
    public AppDatabase database;
    public TextView welcomeView;
    /**
     * True while the toolbar search box is visible; onOptionsItemSelected flips it and reads it to
     * decide whether to attach or detach searchWatcher.
     */
    public boolean searchOpen;
    /**
     * Created anew each time the search box opens and kept here so that the same instance can be
     * removed when the box closes.
     */
    public SearchTextWatcher searchWatcher;
    public LiveData searchResults;
    /**
     * Default shared preferences, read in onCreate for the first-run flag and also used for the
     * change listener, which only the list path registers.
     */
    public SharedPreferences preferences;
    public ProgressBar progressBar;

    /**
     * The detail screen gets only the concept id under "extra"; no other field travels with
     * it.
     */
    @Override
    public void onItemClick(int conceptId) {
        Intent detailIntent = new Intent(MainActivity.this, ConceptDetailActivity.class);
        detailIntent.putExtra("extra", conceptId);
        startActivity(detailIntent);
    }

    /**
     * Opens the same AboutActivity as the drawer's developer item; only the "about activity
     * string" extra differs, "Connect Psychiatrist" here versus "About" there.
     */
    public void launchBillingMain(View view) {
        Intent launchBillingActivity = new Intent(this, AboutActivity.class);
        launchBillingActivity.putExtra("about activity string", "Connect Psychiatrist");
        startActivity(launchBillingActivity);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        // Back first closes the start-side drawer when it exists and is open, and only otherwise
        // goes back, so one press never both closes the drawer and leaves the screen.
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            drawer.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the no-action-bar
        // style applies to the inflated layout; in the list path the toolbar later becomes the
        // action bar.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //GET APP PREFERENCES
        preferences = PreferenceManager.getDefaultSharedPreferences(this);


        // The list is wired up before branching, so it has its layout manager and adapter
        // whichever path runs.
        recyclerView = findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes don't alter its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        adapter = new ListItemAdapter(this, this);
        recyclerView.setAdapter(adapter);
        emptyText = findViewById(R.id.empty_text);
        progressBar = findViewById(R.id.main_progress_bar);

        // The empty default makes a fresh install count as a first run, because only the exact
        // phrase checked below (in any case) skips the welcome.
        String howToUse = preferences.getString("HOW_TO_USE", "");

        // Scheduled before branching, so this runs on every creation, including the one that
        // redirects to AllMenuActivity.
        AlarmReceiver.scheduleAlarm(this);

        if (!howToUse.equalsIgnoreCase("no longer a newbie")) {


            //Set up the welcome Screen when a user opens the app for the first time
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            database = AppDatabase.getInstance(getApplicationContext());

            // The welcome path observes only concepts whose parent is "depression" and passes 0 to
            // MainListObserver, where the list path passes 1 and observes all concepts.
            database.getLaymanChatDao().observeConceptsByParent("depression").observe(this, new MainListObserver(this, 0));


            //WELCOME MESSAGE SETUP
            emptyText.setVisibility(View.VISIBLE);
            // The list and the spinner stay hidden while the welcome text is shown.
            recyclerView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);


            //WELCOME MESSAGES 1
            emptyText.animate().translationXBy(-1000).setDuration(2);
            emptyText.setText("Welcome");
            // All of these calls go through the one ViewPropertyAnimator of emptyText, so the
            // ActivityAnimatorListener built with 2 in the next call is attached to that same
            // animator.
            emptyText.animate().translationXBy(1000).setStartDelay(1000).setDuration(1000);

            //WELCOME MESSAGE 2
            emptyText.animate().translationXBy(1000).setStartDelay(1000).setDuration(1000).setListener(new ActivityAnimatorListener(this, 2));

        } else if (getIntent().hasExtra("to main activity")) {

            database = AppDatabase.getInstance(getApplicationContext());

            backButton = findViewById(R.id.back_button);

            // Hides every welcome element and shows the list; welcomeView is null-checked because
            // nothing in this class assigns it.
            ScrollView welcomeScrollView = findViewById(R.id.welcome_scroll_view);
            welcomeScrollView.setVisibility(View.GONE);
            emptyText.setVisibility(View.INVISIBLE);
            if (welcomeView != null) {
                welcomeView.setVisibility(View.GONE);
            }
            progressBar.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);


            //LISTEN FOR APP PREFERENCE CHANGES
            preferences.registerOnSharedPreferenceChangeListener(this);


            Toolbar toolbar = findViewById(R.id.toolbar);
            AppBarLayout appBar = findViewById(R.id.app_bar_main);
            appBar.setVisibility(View.VISIBLE);
            // Forces the app bar to be liftable, refreshing its drawable state only when that flag
            // actually changes, then enables lift-on-scroll so the bar takes elevation when the
            // list scrolls under it.
            appBar.liftableOverride = true;
            if (!appBar.liftable) {
                appBar.liftable = true;
                appBar.refreshDrawableState();
            }
            appBar.setLiftOnScroll(true);

            //Use the toolbar as the action bar
            setSupportActionBar(toolbar);

            //Navigation drawer setup
            DrawerLayout drawer = findViewById(R.id.drawer_layout);

            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar);
            drawer.addDrawerListener(toggle);
            // The toggle is added as a drawer listener so the toolbar indicator follows each open
            // and close; syncState aligns it with the drawer's state at this moment.
            toggle.syncState();
            NavigationView navigationView = findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);

            //Animate the background on the NavigationDrawerView
            NavigationView drawerNavigationView = findViewById(R.id.nav_view);

            // The view's first header must hold nav_linear_layout with an AnimationDrawable
            // background, or this lookup or cast throws.
            LinearLayout headerLayout = (LinearLayout) drawerNavigationView.getHeaderView(0).findViewById(R.id.nav_linear_layout);
            AnimationDrawable animationDrawable = (AnimationDrawable) headerLayout.getBackground();

            // The header background cycles through its frames, each fading in over 2500 ms and out
            // over 4500 ms, and start() begins that cycle.
            animationDrawable.setEnterFadeDuration(2500);

            animationDrawable.setExitFadeDuration(4500);

            animationDrawable.start();


            setTitle("CONCEPTS");


            //Listen to the questions that fill the list
            database.getConceptDao().observeConcepts().observe(this, new MainListObserver(this, 1));


        } else {
            // Neither a first run nor a launch with the "to main activity" extra: control passes
            // to AllMenuActivity, and finish() removes this screen so that back from there doesn't
            // return here.
            Intent intent = new Intent(this, AllMenuActivity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        // History and favorites open the same activity; only favorites carry an "extra" string
        // extra, so its presence is what tells them apart.
        if (id == R.id.nav_history) {
            Intent historyIntent = new Intent(MainActivity.this, FavoriteOrHistoryActivity.class);
            startActivity(historyIntent);
        } else if (id == R.id.nav_favorite) {
            Intent favoritesIntent = new Intent(MainActivity.this, FavoriteOrHistoryActivity.class);
            favoritesIntent.putExtra("extra", "extra");
            startActivity(favoritesIntent);
        } else if (id == R.id.nav_take_test) {

            Intent testIntent = new Intent(MainActivity.this, BasicQuizActivity.class);
            testIntent.putExtra("standard", true);
            startActivity(testIntent);

        } else if (id == R.id.nav_concepts) {

            // Already showing the concepts

        } else if (id == R.id.nav_categorize) {

            Intent categorizeIntent = new Intent(this, CategorizeActivity.class);
            startActivity(categorizeIntent);

        } else if (id == R.id.nav_developper) {

            Intent aboutIntent = new Intent(MainActivity.this, AboutActivity.class);
            aboutIntent.putExtra("about activity string", "About");
            startActivity(aboutIntent);


        } else if (id == R.id.nav_share) {


            //Share to other mediums
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Sends the body as EXTRA_TEXT with a text/html type through the system chooser, so
            // the user picks any app that handles that type.
            shareIntent.setType("text/html");

            String shareBody = "Check out this awesome psychiatry app @ https://store.example/apps/details?id=app.example";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Select APP to Share WIth"));

        } else if (id == R.id.nav_privacy) {
            String url = "https://privacy.example/home";
            // Opens the privacy page in whatever app handles ACTION_VIEW for that URL.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
            privacyIntent.setData(Uri.parse(url));
            startActivity(privacyIntent);
        }

        // Every drawer choice, including the concepts item that does nothing, ends by closing the
        // drawer.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_search:

                EditText searchEditText = findViewById(R.id.toolbar_edittext);

                // Search toggles on one action item: opening swaps the icon to an up arrow, shows
                // the edit text and attaches a new watcher, and closing undoes each of these
                // steps.
                if (!searchOpen) {
                    item.setIcon(R.drawable.ic_up);
                    searchOpen = true;

                    searchEditText.setVisibility(View.VISIBLE);

                    //An edit Text was placed on top of the menu Icon
                    //When the icon is clicked it changes to an "up-arrow" and the Search-box shows
                    searchWatcher = new SearchTextWatcher(this, searchEditText);
                    searchEditText.addTextChangedListener(searchWatcher);


                } else {
                    item.setIcon(R.drawable.ic_search);

                    // The text is cleared while the watcher is still attached, so it receives the
                    // change to an empty query before it is removed.
                    searchEditText.setText("");

                    searchEditText.setVisibility(View.GONE);

                    searchEditText.removeTextChangedListener(searchWatcher);

                    searchOpen = false;
                }

                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Returning true marks the search click as handled.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Hidden each time the menu is prepared, so the settings item from menu_main never shows
        // on this screen.
        MenuItem settingsItem = menu.findItem(R.id.action_settings);
        settingsItem.setVisible(false);

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();


    }


    @Override
    public void onDestroy() {
        // Runs on every path, though only the list path registered this listener in onCreate.
        super.onDestroy();

        //UNREGISTER BETWEEN APP SHARED PREFERNCES

        preferences.unregisterOnSharedPreferenceChangeListener(this);

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reacts only to a non-null key equal to the reminder key; a missing stored value reads as
        // enabled.
        if (key != null) {
            if (key.equals(getString(R.string.pref_key_reminder))) {

                String reminderKey = getString(R.string.pref_key_reminder);

                boolean isReminderEnabled = preferences.getBoolean(reminderKey, true);
            }

        }
    }
}
