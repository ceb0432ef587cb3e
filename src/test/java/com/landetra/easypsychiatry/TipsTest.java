/*
 * Robolectric tests that walk the app from the main menu into the tips, the Discuss hub, the
 * Drug-control hub and settings, clicking real views and following each started intent with
 * Screens.next and Screens.open. Stored state is read straight from the SQLite file
 * concept_database through flags(). Expected list sizes come from AffirmationData.facts through
 * count(), so the tests follow whatever tips the app seeds. After any click that writes to the
 * database, settle() must run before flags() reads the file.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.elapse;
import static com.landetra.easypsychiatry.Screens.next;
import static com.landetra.easypsychiatry.Screens.open;
import static com.landetra.easypsychiatry.Screens.row;
import static com.landetra.easypsychiatry.Screens.settle;
import static com.landetra.easypsychiatry.Screens.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.preference.TwoStatePreference;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.AffirmationData;

/** The tips, the Discuss and Drug-control hubs: users' paths from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both are statics that outlive a test. Left set, a test would start with an earlier
        // test's database object or tip list.
        AppDatabase.instance = null;
        LaymanDetailActivity.tips = null;
        // Frames only as the clock moves: the screens' endless animations would spin idle().
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Each call builds a new menu activity. The tests use it only to call one navigation method.
     */
    private AllMenuActivity menu() {
        return Robolectric.buildActivity(AllMenuActivity.class).setup().get();
    }

    /** Opens a topic's tips the way a user does: main menu, Tips, the topic's card. */
    private LaymanDetailActivity openTopic(int cardId) throws Exception {
        menu().goToTips(null);
        LayManActivity tipsHome = open(LayManActivity.class, next(LayManActivity.class));
        tipsHome.findViewById(cardId).performClick();
        // Returns after settle(), so the topic's tips are already seeded and bound when the caller
        // reads rows.
        return open(LaymanDetailActivity.class, next(LaymanDetailActivity.class));
    }

    private int[] flags(String name) {
        // A separate read-only connection to the file, apart from the app's own database objects,
        // so the check sees only what has reached the database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("concept_database").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        // Returns {isHistory, isFavorite} as ints for the first row with that name. assertTrue
        // fails the test when no tip has that name, and if names repeat only the first row counts.
        try (Cursor c = db.rawQuery("SELECT isHistory, isFavorite FROM LaymanConcept WHERE name = ?",
                new String[]{name})) {
            assertTrue(c.moveToFirst());
            return new int[]{c.getInt(0), c.getInt(1)};
        } finally {
            // Closed in finally, so the handle is released even when the assertion throws.
            db.close();
        }
    }

    private static int count(String topic, String word) {
        int n = 0;
        // Counts tips whose parent is the topic and, when a word is given, whose lowercased name
        // contains it. The word must therefore be lowercase: count("stress", "Sleep") matches
        // nothing.
        for (LaymanConcept tip : AffirmationData.facts) {
            if (tip.parent.equals(topic) && (word == null || tip.name.toLowerCase().contains(word))) n++;
        }
        return n;
    }

    @Test
    public void tipsHomeOpensTopicsAndDrawerItems() throws Exception {
        menu().goToTips(null);
        LayManActivity tipsHome = open(LayManActivity.class, next(LayManActivity.class));

        tipsHome.findViewById(R.id.schizophrenia_buttton).performClick();
        // The card only starts the topic screen. The test reads the intent's extra and doesn't
        // open the screen.
        assertEquals("schizophrenia", shadowOf(app).getNextStartedActivity().getStringExtra("extra_topic"));

        // The drawer's favourite tips and settings are opened in the tests of those screens.
        tipsHome.onNavigationItemSelected(new RoboMenuItem(R.id.nav_share_layman));
        // Share goes through a chooser and privacy through a VIEW intent. Only the action is
        // checked, not the target or the link.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        tipsHome.onNavigationItemSelected(new RoboMenuItem(R.id.nav_privacy_layman));
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void topicTipsAreSeededToggledSearchedAndFavorited() throws Exception {
        LaymanDetailActivity tips = openTopic(R.id.stress_button);
        assertEquals("Stress management tips", tips.getTitle().toString());
        // The list must show every seeded tip of the topic, no more and no fewer: with 12 stress
        // tips in facts, getItemCount must be 12.
        assertEquals(count("stress", null), tips.adapter.getItemCount());

        // Read and favourite toggles of the first row reach the database.
        View first = row(tips.tipsRecycler, 0);
        // The name is read before the clicks because flags() looks the row up by name.
        String name = ((TextView) first.findViewById(R.id.layman_concept_name)).getText().toString();
        first.findViewById(R.id.layman_concept_recycler_read).performClick();
        // Checked straight after the click with no settle, so the click itself must show this
        // toast.
        assertEquals("Tip marked as read", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.layman_concept_recycler_favorite).performClick();
        // One settle covers both writes. Read sets isHistory (index 0) and favourite sets
        // isFavorite (index 1), both to 1.
        settle();
        assertEquals(1, flags(name)[0]);
        assertEquals(1, flags(name)[1]);

        // The toolbar search keeps only this topic's tips that contain the text.
        shadowOf(tips).clickMenuItem(R.id.action_search);
        // Typing "slee" and then "sleep" starts two searches. The result of the first is kept in
        // earlier to check that the later search dropped it.
        tips.searchEditText.setText("slee");
        LiveData earlier = tips.searchResults;
        tips.searchEditText.setText("sleep");
        settle();
        // Expected is the number of stress tips whose lowercased name contains "sleep", computed
        // from facts the same way.
        assertEquals(count("stress", "sleep"), tips.adapter.getItemCount());
        // Only the latest search is still observed.
        assertFalse(earlier.hasObservers());

        // The ask button carries the topic, so questions open for stress only.
        tips.findViewById(R.id.fab_layman_ask).performClick();
        assertEquals("stress", next(LaymanQuestionActivity.class).getStringExtra("extra_topic"));
        // next() only checks the class here. The settings screen itself is exercised in
        // settingsSwitchAndTimeRescheduleTheReminder.
        shadowOf(tips).clickMenuItem(R.id.action_settings);
        next(SettingsActivity.class);

        // The favourite tip is listed under Tips > Favorite tips.
        menu().goToTips(null);
        // The drawer's favourite item opens LaymanDetailActivity again, now as the favourites
        // list.
        open(LayManActivity.class, next(LayManActivity.class)).onNavigationItemSelected(new RoboMenuItem(R.id.nav_favorite_layman));
        LaymanDetailActivity favorites = open(LaymanDetailActivity.class, next(LaymanDetailActivity.class));
        // Exactly one row, because only the first row was favourited in this test.
        assertEquals(1, favorites.adapter.getItemCount());
        // The cast is needed because items doesn't give back a LaymanConcept type.
        assertEquals(name, ((LaymanConcept) favorites.adapter.items.get(0)).name);
    }

    @Test
    public void tipDetailMarksReadSwipesWrapsAndActs() throws Exception {
        LaymanDetailActivity list = openTopic(R.id.depression_button);
        // open() settles, so the read mark for the first tip is stored by the time flags() checks
        // it below.
        row(list.tipsRecycler, 0).performClick();
        LaymanConceptDetailActivity detail = open(LaymanConceptDetailActivity.class, next(LaymanConceptDetailActivity.class));
        TextView text = detail.findViewById(R.id.layman_concept_detail_tv);
        // LaymanDetailActivity.tips is the static list the detail screen pages through, and index
        // 0 is the row that was clicked.
        String first = ((LaymanConcept) LaymanDetailActivity.tips.get(0)).name;
        assertEquals(first, text.getText().toString());
        assertEquals(1, flags(first)[0]);

        View page = detail.findViewById(R.id.concept_detail_relative_layout);
        // A right-to-left swipe, from x 800 to 100, moves to the next tip.
        swipe(page, 800, 100);
        assertEquals(((LaymanConcept) LaymanDetailActivity.tips.get(1)).name, text.getText().toString());
        // Two left-to-right swipes from the second tip go back to the first and then wrap round to
        // the last one: index 1, then 0, then size - 1.
        swipe(page, 100, 800);
        swipe(page, 100, 800);
        int last = LaymanDetailActivity.tips.size() - 1;
        String lastName = ((LaymanConcept) LaymanDetailActivity.tips.get(last)).name;
        assertEquals(lastName, text.getText().toString());
        // The read mark for the wrapped-to tip needs its own settle, unlike the first tip's, which
        // open() had already settled.
        settle();
        assertEquals(1, flags(lastName)[0]);

        Typeface font = text.getTypeface();
        detail.findViewById(R.id.change_font_icon).performClick();
        // Only a change of typeface is checked, not which font the icon picks.
        assertNotEquals(font, text.getTypeface());
        detail.findViewById(R.id.copy_text_icon).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(lastName, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.share_icon).performClick();
        // The share icon starts a chooser. The intent it wraps is in EXTRA_INTENT, and that
        // intent's text must contain the tip's name.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(lastName));
        // The icon acts on the tip now shown, which is the last one, not the tip first opened.
        detail.findViewById(R.id.add_to_favorite_icon).performClick();
        settle();
        assertEquals(1, flags(lastName)[1]);
    }

    @Test
    public void favouriteTipsShowTipsFavouritedWhileEmptyAndOneToggledTwiceStaysAFavourite() throws Exception {
        menu().goToTips(null);
        open(LayManActivity.class, next(LayManActivity.class)).onNavigationItemSelected(new RoboMenuItem(R.id.nav_favorite_layman));
        // Built as a controller rather than with open(), so the test can stop and restart this
        // favourites screen around the other screens.
        ActivityController<LaymanDetailActivity> favorites =
                Robolectric.buildActivity(LaymanDetailActivity.class, next(LaymanDetailActivity.class)).setup();
        settle();
        // Empty favourites hide the list entirely, GONE rather than INVISIBLE.
        assertEquals(View.GONE, favorites.get().tipsRecycler.getVisibility());

        // A topic's screen covers the empty favourites while two of its tips are favourited.
        favorites.pause().stop();
        LaymanDetailActivity topic = openTopic(R.id.stress_button);
        row(topic.tipsRecycler, 0).findViewById(R.id.layman_concept_recycler_favorite).performClick();
        // Settled between the clicks so each favourite write is stored before the next row is
        // clicked.
        settle();
        row(topic.tipsRecycler, 1).findViewById(R.id.layman_concept_recycler_favorite).performClick();
        settle();
        // Back in front, the list must have picked up the two favourites written while it was
        // stopped: it is visible and has two rows.
        favorites.restart().resume();
        settle();
        assertEquals(View.VISIBLE, favorites.get().tipsRecycler.getVisibility());
        assertEquals(2, favorites.get().adapter.getItemCount());

        // The last tip's screen covers the list, which stops.
        row(favorites.get().tipsRecycler, 1).performClick();
        favorites.pause().stop();
        LaymanConceptDetailActivity detail = open(LaymanConceptDetailActivity.class, next(LaymanConceptDetailActivity.class));
        String name = ((TextView) detail.findViewById(R.id.layman_concept_detail_tv)).getText().toString();
        View favourite = detail.findViewById(R.id.add_to_favorite_icon);
        // The tip starts as a favourite, so the first click stores 0 and the second stores 1
        // again: the icon toggles the stored flag.
        favourite.performClick();
        settle();
        assertEquals(0, flags(name)[1]);
        favourite.performClick();
        settle();
        assertEquals(1, flags(name)[1]);

        // Removed once more, then back to the list: it shows the one favourite left.
        favourite.performClick();
        settle();
        // Only restart is called, with no resume, so the count must already be right once the
        // screen has started again.
        favorites.restart();
        settle();
        // Two favourites with one removed leave 2 - 1 = 1 row.
        assertEquals(1, favorites.get().adapter.getItemCount());
    }

    @Test
    public void discussHubOpensTheQuestionsOfEachTopic() throws Exception {
        // Discuss also opens LaymanDetailActivity, here in its hub form.
        menu().goToDiscuss(null);
        LaymanDetailActivity hub = open(LaymanDetailActivity.class, next(LaymanDetailActivity.class));
        // The text is compared after 12 seconds of clock (240 steps), so whatever the hub shows
        // before then is left out of the check.
        elapse(12000);
        assertEquals("Ask your questions or provide answers to previously asked questions",
                hub.detailText.getText().toString());
        // The ask button is hidden on this hub.
        assertEquals(View.GONE, hub.askFab.getVisibility());
        int[] cards = {R.id.discussion_card_view_1, R.id.discussion_card_view_2,
                R.id.discussion_card_view_3, R.id.discussion_card_view_4, R.id.discussion_card_view_5};
        // cards[i] must open topics[i], for example card 1 opens drug and card 5 opens
        // schizophrenia. The two arrays must keep the same length and order.
        String[] topics = {"drug", "depression", "stress", "psychiatry", "schizophrenia"};
        for (int i = 0; i < cards.length; i++) {
            hub.findViewById(cards[i]).performClick();
            assertEquals(topics[i], next(LaymanQuestionActivity.class).getStringExtra("extra_topic"));
        }
    }

    @Test
    public void drugControlHubSuggestsTheTestOnceAndOpensItsTools() throws Exception {
        menu().goToDrugs(null);
        LaymanDetailActivity hub = open(LaymanDetailActivity.class, next(LaymanDetailActivity.class));
        // The hub shows the test suggestion on its first visit, so it is the latest dialog without
        // any click.
        Dialog suggestion = ShadowDialog.getLatestDialog();
        TextView takeTest = suggestion.findViewById(R.id.save_audio_button);
        assertEquals("Take test", takeTest.getText().toString());
        takeTest.performClick();
        // Taking the test both closes the dialog and starts InterventionActivity.
        assertFalse(suggestion.isShowing());
        next(InterventionActivity.class);

        // Cards 1 and 2 stay in the app, card 3 opens a web page and card 4 opens the drug
        // questions.
        hub.findViewById(R.id.discussion_card_view_1).performClick();
        next(InterventionActivity.class);
        hub.findViewById(R.id.discussion_card_view_2).performClick();
        next(MindAssitantActivity.class);
        hub.findViewById(R.id.discussion_card_view_3).performClick();
        // Only the host of the link is checked, not the full address.
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().contains("apps.who.int"));
        hub.findViewById(R.id.discussion_card_view_4).performClick();
        assertEquals("drug", shadowOf(app).getNextStartedActivity().getStringExtra("extra_topic"));

        // Offline, the manual card explains instead of opening a link.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // With no active network, the card starts nothing and shows an alert instead.
        hub.findViewById(R.id.discussion_card_view_3).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("No network connection"));

        // The suggestion is made once only.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app)
                .getBoolean("assist has been suggested", false));
        // reset() clears the record of dialogs, so the null below means the second visit showed
        // none at all.
        ShadowDialog.reset();
        menu().goToDrugs(null);
        open(LaymanDetailActivity.class, next(LaymanDetailActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsSwitchAndTimeRescheduleTheReminder() throws Exception {
        menu().goToTips(null);
        open(LayManActivity.class, next(LayManActivity.class)).onNavigationItemSelected(new RoboMenuItem(R.id.nav_settings));
        SettingsActivity settings = open(SettingsActivity.class, next(SettingsActivity.class));
        // With no time stored yet, the summary shows the default 07:00.
        assertEquals("07:00", settings.alarmPreference.getSummary().toString());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        TwoStatePreference reminder = (TwoStatePreference) settings.preferenceFragment
                .findPreference(settings.getString(R.string.pref_key_reminder));
        // The reminder starts on, so the first click turns it off and clears all alarms. The
        // second click turns it back on and schedules exactly one alarm.
        reminder.performClick(settings.preferenceFragment.getPreferenceScreen());
        assertEquals(" You have disabled daily notifications ", ShadowToast.getTextOfLatestToast());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        reminder.performClick(settings.preferenceFragment.getPreferenceScreen());
        assertEquals(" You have enabled daily notifications ", ShadowToast.getTextOfLatestToast());
        assertEquals(1, alarms.getScheduledAlarms().size());

        settings.alarmPreference.performClick(settings.preferenceFragment.getPreferenceScreen());
        // The time picker is shown through a fragment transaction, which must run before the
        // latest dialog is read.
        settings.getFragmentManager().executePendingTransactions();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(7, 5) sets the time as if it were picked, and the positive button confirms
        // it.
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Stored as "7:05": the hour has no padding and the minute has two digits, unlike the
        // default summary "07:00".
        assertEquals("7:05", PreferenceManager.getDefaultSharedPreferences(app)
                .getString(settings.getString(R.string.pref_key_alarm), null));
        assertEquals("7:05", settings.alarmPreference.getSummary().toString());
        assertEquals(" Daily notifications set for 7:05", ShadowToast.getTextOfLatestToast());
        Calendar at = Calendar.getInstance();
        // peekNextScheduledAlarm reads the newly set alarm without removing it. Only the hour and
        // minute are checked, not the day.
        at.setTimeInMillis(alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(Calendar.MINUTE));
    }
}
