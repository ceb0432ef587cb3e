/*
 * Walks a user's paths from the launcher through the main menu to the concept, history, favourites
 * and category screens under Robolectric. Screens are opened with the Screens helpers, the clock
 * is moved to drive timed intros and dialogs, and each tap is checked by the activity it starts
 * and that intent's extras. Default shared preferences hold the flags the screens persist across
 * launches, such as the first-run marker and the rating counter. Setup clears the database
 * singleton and pauses the Choreographer so that frames advance only with the clock.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.concepts;
import static com.landetra.easypsychiatry.Screens.elapse;
import static com.landetra.easypsychiatry.Screens.next;
import static com.landetra.easypsychiatry.Screens.open;
import static com.landetra.easypsychiatry.Screens.row;
import static com.landetra.easypsychiatry.Screens.settle;
import static com.landetra.easypsychiatry.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The launcher, the main menu and the concept screens: a user's paths from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private Application app;
    /**
     * The default shared preferences the screens write; read back to check the first-run and
     * rating state.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.instance = null;
        // Frames only as the clock moves: the screens' endless animations would spin idle().
        ShadowChoreographer.setPaused(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Test
    public void freshStartShowsWelcomeThenContinueOpensTheMenuAndLaterStartsGoStraightThere() throws Exception {
        // On a fresh start no first-run marker exists, so the launcher shows "Welcome"; after 3
        // seconds the title and the Continue button are visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Welcome", main.emptyText.getText().toString());
        elapse(3000);
        TextView continueButton = main.findViewById(R.id.back_button);
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.easy_psychiatry_text).getVisibility());
        assertEquals("Continue", continueButton.getText().toString().trim());

        continueButton.performClick();
        // Continue stores the marker and moves on to the menu. A later launch finds the marker and
        // forwards straight to the menu, finishing itself without showing the welcome.
        assertEquals("no longer a newbie", prefs.getString("HOW_TO_USE", ""));
        next(AllMenuActivity.class);
        assertTrue(main.isFinishing());

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        next(AllMenuActivity.class);
        assertTrue(later.isFinishing());
    }

    @Test
    public void mainMenuTypesItsIntroPulsesAndOpensEveryScreen() throws Exception {
        AllMenuActivity menu = open(AllMenuActivity.class, new Intent(app, AllMenuActivity.class));
        // Each opening of the menu raises the rating counter, here from 0 to 1.
        assertEquals(1, prefs.getInt("rating integer", 0));
        elapse(2000);
        // Two seconds in, the discuss button is mid-pulse, with its scale away from 1.
        assertNotEquals(1f, menu.discussButton.getScaleX(), 0.01f);
        elapse(2000);
        // By four seconds the typewriter has finished its intro text.
        assertEquals("takes care of you.", menu.typeWriterView.getText().toString());

        menu.findViewById(R.id.easy_learn).performClick();
        assertEquals("to", next(MainActivity.class).getStringExtra("to main activity"));
        menu.findViewById(R.id.easy_discuss_button).performClick();
        // Discussions and drug control open the same screen and are told apart only by the
        // extra_topic value.
        assertEquals("discussions", next(LaymanDetailActivity.class).getStringExtra("extra_topic"));
        menu.findViewById(R.id.easy_drug_abstinence).performClick();
        assertEquals("drug control", next(LaymanDetailActivity.class).getStringExtra("extra_topic"));
        menu.findViewById(R.id.easy_affirmations_button).performClick();
        next(MindAssitantActivity.class);
        menu.findViewById(R.id.easy_tips_button).performClick();
        next(LayManActivity.class);
        menu.findViewById(R.id.share_app_imageView).performClick();
        // Share and privacy policy go out through the application as a chooser and a view intent,
        // rather than as screens of the app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        menu.findViewById(R.id.privacy_policy_imageView).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        // Easy sleep and easy relax open a "future update" dialog instead of a screen.
        menu.findViewById(R.id.easy_sleep).performClick();
        Dialog sleep = ShadowDialog.getLatestDialog();
        assertTrue(sleep.isShowing());
        assertNotNull(withText(sleep.getWindow().getDecorView(), "Easy sleep would be available in a future update"));
        menu.findViewById(R.id.easy_relax).performClick();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Easy relax would be available in a future update"));
    }

    @Test
    public void backgroundTapPlaysWhiteNoiseUntilTappedAgain() throws Exception {
        // The shadow player can prepare only a data source that has media info registered. The
        // white-noise resource URI is given a 60-second track here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.white_noise),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        AllMenuActivity menu = Robolectric.buildActivity(AllMenuActivity.class).setup().get();
        View background = menu.findViewById(R.id.all_menu_fullscreen_content);
        background.performClick();
        assertTrue(menu.whiteNoisePlayer.isPlaying());
        // The noise loops until the background is tapped again, and that second tap stops it.
        assertTrue(menu.whiteNoisePlayer.isLooping());
        background.performClick();
        assertFalse(menu.whiteNoisePlayer.isPlaying());
    }

    @Test
    public void seventhOpeningOfTheMenuAsksForARatingOnce() throws Exception {
        // With the counter preset to 6, this opening is the seventh. The dialog is still absent at
        // 4 seconds and shown by 6.
        prefs.edit().putInt("rating integer", 6).commit();
        open(AllMenuActivity.class, new Intent(app, AllMenuActivity.class));
        elapse(4000);
        assertNull(ShadowDialog.getLatestDialog());
        elapse(2000);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        withText(rating.getWindow().getDecorView(), "NO, THANKS").performClick();
        assertFalse(rating.isShowing());
        // "NO, THANKS" stores -1, and a later opening leaves -1 in place, so the prompt is never
        // shown again.
        assertEquals(-1, prefs.getInt("rating integer", 0));

        open(AllMenuActivity.class, new Intent(app, AllMenuActivity.class));
        assertEquals(-1, prefs.getInt("rating integer", 0));
    }

    @Test
    public void conceptsListSearchRowFabAndDrawer() throws Exception {
        MainActivity main = concepts();
        assertEquals("CONCEPTS", main.getTitle().toString());
        int all = main.adapter.getItemCount();
        // The full concept list holds more than 100 entries; that count is kept to check it is
        // restored when the search closes.
        assertTrue(all > 100);

        shadowOf(main).clickMenuItem(R.id.action_search);
        EditText box = main.findViewById(R.id.toolbar_edittext);
        assertEquals(View.VISIBLE, box.getVisibility());
        // A lowercase query matches the uppercase title, giving exactly one result.
        box.setText("xanthopsia");
        settle();
        assertEquals(1, main.adapter.getItemCount());
        Concept found = (Concept) main.adapter.conceptItems.get(0);
        assertEquals("XANTHOPSIA", found.title);
        // The current search's LiveData is kept so the test can check that a newer query drops its
        // observers.
        LiveData earlier = main.searchResults;
        box.setText("no such concept at all");
        settle();
        assertEquals(0, main.adapter.getItemCount());
        assertEquals("No concepts found", main.emptyText.getText().toString());
        // Only the latest search is still observed.
        assertFalse(earlier.hasObservers());
        TextWatcher watcher = main.searchWatcher;
        shadowOf(main).clickMenuItem(R.id.action_search);
        settle();
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(all, main.adapter.getItemCount());
        // A closed box keeps no watcher, so opening it again adds no second search per key.
        assertFalse(shadowOf(box).getWatchers().contains(watcher));

        RecyclerView list = main.findViewById(R.id.recycler);
        row(list, 0).performClick();
        // A row tap passes the concept's id as the int extra "extra".
        assertEquals(((Concept) main.adapter.conceptItems.get(0)).id,
                next(ConceptDetailActivity.class).getIntExtra("extra", -1));

        main.findViewById(R.id.fab).performClick();
        // The FAB starts the quiz without "standard"; the drawer's standard-test item passes it as
        // true.
        assertFalse(next(BasicQuizActivity.class).hasExtra("standard"));

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View nav = main.findViewById(R.id.nav_view);
        drawer.openDrawer(Gravity.START);
        assertTrue(DrawerLayout.isDrawerOpen(nav));
        // Back first closes an open drawer and leaves the activity running.
        main.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(nav));
        assertFalse(main.isFinishing());

        withText(nav, "History").performClick();
        // History and favourites share one screen, chosen by whether "extra" is present at all.
        assertFalse(next(FavoriteOrHistoryActivity.class).hasExtra("extra"));
        withText(nav, "Favorites").performClick();
        assertTrue(next(FavoriteOrHistoryActivity.class).hasExtra("extra"));
        withText(nav, "Take standard test").performClick();
        assertTrue(next(BasicQuizActivity.class).getBooleanExtra("standard", false));
        withText(nav, "Categorize").performClick();
        next(CategorizeActivity.class);
        withText(nav, "Share app").performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        withText(nav, "Privacy policy").performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        withText(nav, "About").performClick();
        // About and Connect Psychiatrist both open AboutActivity, distinguished by the title each
        // one sets.
        AboutActivity about = open(AboutActivity.class, next(AboutActivity.class));
        assertEquals("About", about.getTitle().toString());
        withText(nav, "Connect Psychiatrist").performClick();
        about = open(AboutActivity.class, next(AboutActivity.class));
        assertEquals("Connect Psychiatrist", about.getTitle().toString());
    }

    @Test
    public void detailIsSeenInHistoryAndItsFavouriteToggleShowsInFavourites() throws Exception {
        // The concept list is opened first so the concept rows exist before the detail screen
        // looks up id 7.
        concepts();
        ConceptDetailActivity detail = open(ConceptDetailActivity.class,
                new Intent(app, ConceptDetailActivity.class).putExtra("extra", 7));
        settle();
        // Id 7 resolves to XANTHOPSIA and its definition.
        assertEquals("XANTHOPSIA", ((TextView) detail.findViewById(R.id.textView)).getText().toString());
        assertEquals("Experiencing all objects as yellow coloured.",
                ((TextView) detail.findViewById(R.id.textView2)).getText().toString());

        FavoriteOrHistoryActivity history = open(FavoriteOrHistoryActivity.class,
                new Intent(app, FavoriteOrHistoryActivity.class));
        settle();
        assertEquals("HISTORY", history.getTitle().toString());
        // Viewing the detail has recorded it in history, so the history list holds one row, and
        // that row reopens id 7.
        assertEquals(1, history.adapter.getItemCount());
        row(history.findViewById(R.id.favcat_recycler), 0).performClick();
        assertEquals(7, next(ConceptDetailActivity.class).getIntExtra("extra", -1));

        FavoriteOrHistoryActivity favourites = open(FavoriteOrHistoryActivity.class,
                new Intent(app, FavoriteOrHistoryActivity.class).putExtra("extra", "extra"));
        settle();
        // Favourites stay empty until the detail's toggle is used.
        assertEquals("NO FAVORITES YET", favourites.emptyText.getText().toString());

        shadowOf(detail).clickMenuItem(R.id.action_favorite);
        // The toast text ends with a space. The already open favourites screen gains the concept
        // after settling, without being reopened.
        assertEquals("XANTHOPSIA ADDED TO FAVORITES ", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(1, favourites.adapter.getItemCount());
        assertEquals("XANTHOPSIA", ((Concept) favourites.adapter.conceptItems.get(0)).title);

        shadowOf(detail).clickMenuItem(R.id.action_favorite);
        // A second toggle removes the favourite, and the open list drops back to 0.
        assertEquals("XANTHOPSIA REMOVED FROM FAVORITES ", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, favourites.adapter.getItemCount());

        shadowOf(detail).clickMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void categorizeGoesDownOpensALeafComesBackUpAndTheFabReturnsToTheRoots() throws Exception {
        concepts();
        CategorizeActivity categorize = open(CategorizeActivity.class, new Intent(app, CategorizeActivity.class));
        RecyclerView list = categorize.findViewById(R.id.categorize_recycler);
        // The root level holds 10 categories, and the FAB is hidden there.
        assertEquals(10, categorize.adapter.getItemCount());
        assertEquals(View.GONE, categorize.fab.getVisibility());

        // Tapping the third root opens its children: the header names the parent, and DELUSION and
        // OBSESSION are listed in that order.
        row(list, 2).performClick();
        settle();
        assertEquals("DISTURBANCES OF THOUGHT CONTENT", categorize.nameText.getText().toString());
        assertEquals("DELUSION", ((Concept) categorize.adapter.conceptItems.get(0)).title);
        assertEquals("OBSESSION", ((Concept) categorize.adapter.conceptItems.get(1)).title);
        assertEquals(View.GONE, categorize.fab.getVisibility());

        row(list, 1).performClick();
        settle();
        assertEquals("OBSESSION", categorize.nameText.getText().toString());
        // One level down the FAB stays hidden; two levels down, under OBSESSION with its 5
        // children, it shows.
        assertEquals(5, categorize.adapter.getItemCount());
        assertEquals(View.VISIBLE, categorize.fab.getVisibility());
        Concept leaf = (Concept) categorize.adapter.conceptItems.get(0);
        row(list, 0).performClick();
        settle();
        // A leaf opens the detail screen with that concept's id.
        assertEquals(leaf.id, next(ConceptDetailActivity.class).getIntExtra("extra", -1));

        // Back climbs one level at a time: first to the 2 children, then to the 10 roots, where
        // the header is hidden.
        categorize.onBackPressed();
        settle();
        assertEquals("DISTURBANCES OF THOUGHT CONTENT", categorize.nameText.getText().toString());
        assertEquals(2, categorize.adapter.getItemCount());
        categorize.onBackPressed();
        assertEquals(10, categorize.adapter.getItemCount());
        assertEquals(View.GONE, categorize.nameText.getVisibility());

        // The FAB, from any depth, returns to the roots.
        row(list, 2).performClick();
        settle();
        row(list, 0).performClick();
        settle();
        assertEquals("DELUSION", categorize.nameText.getText().toString());
        // Two levels down, under DELUSION, the FAB goes straight back to the roots and hides
        // itself. Back at the root level then finishes the screen.
        categorize.fab.performClick();
        assertEquals(10, categorize.adapter.getItemCount());
        assertEquals(View.GONE, categorize.fab.getVisibility());
        categorize.onBackPressed();
        assertTrue(categorize.isFinishing());
    }
}
