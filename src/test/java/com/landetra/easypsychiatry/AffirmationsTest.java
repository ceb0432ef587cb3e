/*
 * Robolectric tests that drive the affirmation category list, the add and edit screen with its
 * recording dialog, and the detail screen through real clicks. Each test opens
 * MindAssitantActivity on a new database instance, picks a category row, and checks what reaches
 * the static MindAssitantActivity.affirmations list after each write. Robolectric does not launch
 * the activities the app starts, so each one is built by hand from the intent its click produced.
 * The static helpers imported from Screens drive the clicks, the swipes and the clock.
 */
package com.landetra.easypsychiatry;

import static com.landetra.easypsychiatry.Screens.affirmations;
import static com.landetra.easypsychiatry.Screens.elapse;
import static com.landetra.easypsychiatry.Screens.idle;
import static com.landetra.easypsychiatry.Screens.next;
import static com.landetra.easypsychiatry.Screens.row;
import static com.landetra.easypsychiatry.Screens.settle;
import static com.landetra.easypsychiatry.Screens.swipe;
import static com.landetra.easypsychiatry.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;
import com.landetra.easypsychiatry.affirmations.AffirmationDetailActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The affirmation lists, the add and edit screen with its recording, and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class AffirmationsTest {

    private Application app;
    private ActivityController<MindAssitantActivity> screenController;
    private MindAssitantActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        // The pulsing cards never stop animating: frames wait for the clock.
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // Static fields outlive a single test in the same JVM. Clearing the database singleton and
        // the cached list gives each test a new database instance and a list that afterWrite can
        // see being replaced.
        AppDatabase.instance = null;
        MindAssitantActivity.affirmations = null;
    }

    /** Opens the category at a row of the category list. */
    private void openCategory(int position) throws Exception {
        screenController = affirmations();
        screen = screenController.get();
        list = screen.findViewById(R.id.affirmations_recycler);
        row(list, position).performClick();
        settle();
    }

    private String rowText(int position) {
        return ((TextView) row(list, position).findViewById(R.id.affirmation_list_textview)).getText().toString();
    }

    private View heart(int position) {
        return row(list, position).findViewById(R.id.affirmation_list_favorite_imageView2);
    }

    /** The affirmation at a position after an action, once its database write and the list's re-query have run. */
    private static Affirmation afterWrite(Runnable action, int position) throws Exception {
        // Keeps the list object from before the action; a different object afterwards proves the
        // re-query ran, so the returned row is not stale.
        List before = MindAssitantActivity.affirmations;
        action.run();
        settle();
        assertNotSame(before, MindAssitantActivity.affirmations);
        return (Affirmation) MindAssitantActivity.affirmations.get(position);
    }

    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private AddNewAffirmation openEditor(int position) {
        row(list, position).findViewById(R.id.affirmation_list_edit_imageView).performClick();
        // The pencil click only records an intent, so the editor is built from that intent and set
        // up through resume.
        return Robolectric.buildActivity(AddNewAffirmation.class, next(AddNewAffirmation.class)).setup().get();
    }

    @Test
    public void categoriesListTheirAffirmationsFavouritesTheLikedOnesAndBackReturns() throws Exception {
        // Category 2 holds the two affirmations checked below; inside a category the add button
        // shows and the DMA card is hidden.
        openCategory(2);
        assertEquals("I am cool 😎 and happy.", rowText(0));
        assertEquals("I love 💖 myself", rowText(1));
        assertEquals(View.VISIBLE, screen.addButton.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dma_cardView).getVisibility());

        // Back from a category restores the six category rows, with MY AFFIRMATIONS last at
        // position 5.
        screen.onBackPressed();
        assertEquals(6, list.getChildCount());
        assertEquals("MY AFFIRMATIONS", rowText(5));
        assertEquals(View.GONE, screen.addButton.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dma_cardView).getVisibility());

        // Row 4 lists the liked affirmations, which come from more than one category; here there
        // are two.
        row(list, 4).performClick();
        settle();
        assertEquals(2, list.getChildCount());
        assertEquals("I am cool 😎 and happy.", rowText(0));
        assertEquals("I should take a short break, smile 😎 and relax for few minutes.", rowText(1));
        assertEquals(View.GONE, screen.addButton.getVisibility());

        // The first back returns to the categories, and the second finishes the screen.
        screen.onBackPressed();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void heartTogglesTheFavouriteButTheLastTwoStay() throws Exception {
        openCategory(2);
        // Liking and then unliking row 1 adds and removes a third favourite, and each write
        // replaces the list.
        assertTrue(afterWrite(heart(1)::performClick, 1).isLiked);
        assertFalse(afterWrite(heart(1)::performClick, 1).isLiked);

        // With only the two favourites seen above left, unliking row 0 is refused with a toast and
        // the row stays liked.
        heart(0).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot remove from favorites."));
        assertTrue(((Affirmation) MindAssitantActivity.affirmations.get(0)).isLiked);

        // The pencil and a tap on a row are the first steps of the edit and detail tests below.
    }

    @Test
    public void emptyMyAffirmationsOpensTheAddScreenWhoseSavedTextIsListedAndCanBeEdited() throws Exception {
        // Row 5, MY AFFIRMATIONS, starts empty, so opening it launches the add screen at once with
        // that category as the parent.
        openCategory(5);
        Intent addIntent = next(AddNewAffirmation.class);
        assertEquals("MY AFFIRMATIONS", addIntent.getStringExtra("affirmation parent"));
        // The add screen covers the list, which stops until the add screen closes.
        screenController.pause().stop();
        AddNewAffirmation add = Robolectric.buildActivity(AddNewAffirmation.class, addIntent).setup().get();
        settle();
        View save = withText(add.getWindow().getDecorView(), "Save");
        // Saving empty text shows an error dialog, which is dismissed with its negative button.
        save.performClick();
        assertEquals("Affirmation cannot be empty. please input your personalised affirmation",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        click(DialogInterface.BUTTON_NEGATIVE);

        add.affirmationEditText.setText("I am calm");
        save.performClick();
        // After text is entered, Save opens a dialog whose negative button ends the add screen, as
        // isFinishing confirms.
        click(DialogInterface.BUTTON_NEGATIVE);
        settle();
        assertTrue(add.isFinishing());
        // Restarting re-queries the list; with one row present, no add screen is launched again.
        screenController.restart().resume();
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, list.getChildCount());
        assertEquals("I am calm", rowText(0));
        assertEquals(View.VISIBLE, screen.addButton.getVisibility());
        screen.addButton.performClick();
        assertEquals("MY AFFIRMATIONS", next(AddNewAffirmation.class).getStringExtra("affirmation parent"));

        AddNewAffirmation edit = openEditor(0);
        assertEquals("Edit Affirmation", ((TextView) edit.findViewById(R.id.add_new_affirmation_title_textview)).getText().toString());
        edit.affirmationEditText.setText("I am very calm");
        // Back with edited text brings up the unsaved-changes dialog, whose save button stores the
        // edit and closes the editor.
        edit.onBackPressed();
        Dialog unsaved = ShadowDialog.getLatestDialog();
        assertEquals("There are some changes you have not saved",
                ((TextView) unsaved.findViewById(R.id.recording_your_voice_textview)).getText().toString());
        unsaved.findViewById(R.id.save_audio_button).performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals("I am very calm", rowText(0));
    }

    @Test
    public void aRecordedClipPlaysIsSavedAndDeletingOrCancellingItLeavesNoAudioFile() throws Exception {
        openCategory(2);
        AddNewAffirmation edit = openEditor(0);
        // The first tap on the recording label asks for the microphone; the grant is fed back
        // under request code 200, and recording starts to AddNewAffirmation.audioPath.
        edit.recordAudioText.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(edit).getLastRequestedPermission().requestedPermissions[0]);
        edit.onRequestPermissionsResult(200, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        String path = AddNewAffirmation.audioPath;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(edit.recorder).getState());
        assertEquals(path, shadowOf(edit.recorder).getOutputPath());
        // Robolectric's recorder writes nothing: the clip is put where it would have been written.
        File clip = new File(path);
        assertTrue(clip.createNewFile());
        // Saving the recording switches the label to playback and reveals the play button.
        ShadowDialog.getLatestDialog().findViewById(R.id.save_audio_button).performClick();
        assertEquals("Play recorded affirmation", edit.recordAudioText.getText().toString());
        assertEquals(View.VISIBLE, edit.playButton.getVisibility());

        // The clip lasts 1000 ms with no preparation delay, so after 2000 ms on the clock playback
        // has completed and the label is restored.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        edit.recordAudioText.performClick();
        assertEquals("Playing", edit.recordAudioText.getText().toString());
        elapse(2000);
        assertEquals("Play recorded affirmation", edit.recordAudioText.getText().toString());

        // Save writes the recorded path into the affirmation's audioFile.
        assertEquals(path, afterWrite(withText(edit.getWindow().getDecorView(), "Save")::performClick, 0).audioFile);

        edit = openEditor(0);
        assertEquals("Play audio", edit.recordAudioText.getText().toString());
        // Deleting the stored clip and confirming clears audioFile and removes the file from disk.
        edit.deleteAudioButton.performClick();
        assertNull(afterWrite(() -> click(DialogInterface.BUTTON_POSITIVE), 0).audioFile);
        assertFalse(clip.exists());
        // A recording cancelled in its countdown leaves no clip to save.
        edit.recordAudioText.performClick();
        edit.onRequestPermissionsResult(200, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_audio_button).performClick();
        // Saving after the cancelled recording, through the negative button, still leaves
        // audioFile null and closes the editor.
        withText(edit.getWindow().getDecorView(), "Save").performClick();
        assertNull(afterWrite(() -> click(DialogInterface.BUTTON_NEGATIVE), 0).audioFile);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void detailSwipesThroughTheListWithWrapAroundTapPausesTheVideoAndItsIconsAct() throws Exception {
        openCategory(2);
        // Tapping row 0 opens the detail screen on that affirmation with its video playing.
        row(list, 0).performClick();
        AffirmationDetailActivity detail = Robolectric.buildActivity(AffirmationDetailActivity.class,
                next(AffirmationDetailActivity.class)).setup().get();
        assertEquals("I am cool 😎 and happy.", detail.detailText.getText().toString());
        assertTrue(detail.videoView.isPlaying());

        View screenArea = detail.findViewById(R.id.affirmation_detail_constraint);
        // A drag from x 800 to 100 moves forward one item, and a drag from 100 to 800 moves back
        // one. Two backward swipes from the second item step to the first and then wrap to the
        // last.
        swipe(screenArea, 800, 100);
        assertEquals("I love 💖 myself", detail.detailText.getText().toString());
        swipe(screenArea, 100, 800);
        swipe(screenArea, 100, 800);
        List all = MindAssitantActivity.affirmations;
        assertEquals(((Affirmation) all.get(all.size() - 1)).name, detail.detailText.getText().toString());
        assertTrue(detail.videoView.isPlaying());

        // Equal start and end points count as a tap, which pauses the video.
        swipe(screenArea, 500, 500); // a tap: no movement
        assertFalse(detail.videoView.isPlaying());

        // The heart on the last item likes it; copy puts the shown text on the clipboard, and
        // share starts a chooser.
        assertTrue(afterWrite(detail.favoriteIcon::performClick, all.size() - 1).isLiked);
        detail.findViewById(R.id.affirmation_copy_text_icon).performClick();
        assertEquals(detail.detailText.getText().toString(), app.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.affirmation_share_icon).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }
}
