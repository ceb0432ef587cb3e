package affirmations.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import android.app.AlertDialog.Builder;

import app.ui.DialogClickListener;

import work.WorkManager;

/**
 * action 0 handles the DMA on/off switch. Any other value handles the audio switch.
 */
public final class DmaSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final MindAssitantActivity activity;

    public DmaSwitchListener(MindAssitantActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (action) {
            case 0:

                // The switch state is saved first, when turning on as well as off.
                activity.preferencesEditor.putBoolean("dma is active", isChecked);
                activity.preferencesEditor.commit();

                // Check if the dma card is animating. If so stop animation
                if (activity.isAnimating) {
                    activity.dmaCard.animate().cancel();
                    activity.isAnimating = false;
                }

                // DMA is being activated
                if (isChecked) {

                    // Get the saved DMA start time
                    activity.startTime = activity.preferences.getString("dma start time", "");
                    // Fall back to the default schedule when the start time, interval or end time is missing
                    if (activity.startTime.isEmpty() || activity.interval.isEmpty() || activity.endTime.isEmpty()) {

                        // set default start and endtimes
                        activity.startTime = "07:00";
                        activity.endTime = "21:00";
                        activity.interval = "30 minutes";
                        // Save these new values
                        activity.preferencesEditor.putString("dma start time", "07:00");
                        activity.preferencesEditor.putString("dma end time", "21:00");
                        activity.preferencesEditor.putInt("dma interval", 30);
                        activity.preferencesEditor.commit();
                    }

                    // Tell the user that the DMA is active and offer a sample reminder
                    Builder dialogBuilder = new Builder(activity);
                    dialogBuilder.setMessage("\"DMA has been activated\". You would receive a mind assisting reminder from any of your FAVORITE affirmations regularly.\n Tap the \"show sample\" text below to see a sample reminder");

                    dialogBuilder.setNegativeButton("Show sample",
                            new ReminderDialogClickListener(activity, 0));
                    Dialog dialog = dialogBuilder.create();

                    dialog.setOnDismissListener(new DialogDismissListener(activity, 0));
                    dialog.show();

                    // Make both textview visible and the audioSwitch
                    activity.showDmaViews();

                    activity.isDmaActive = true;

                } else {
                    // If the DMA is being deactivated, cancel any pending Dma work
                    WorkManager.getInstance(activity).cancelAllWork();
                    // Set the textviews to invisible
                    if (activity.assistMyMindText != null)
                        activity.assistMyMindText.setVisibility(View.INVISIBLE);
                    if (activity.durationText != null)
                        activity.durationText.setVisibility(View.INVISIBLE);
                    if (activity.audioSwitch != null)
                        activity.audioSwitch.setVisibility(View.GONE);
                    if (activity.audioPreferenceText != null)
                        activity.audioPreferenceText.setVisibility(View.GONE);

                    // Mark the DMA as inactive
                    activity.isDmaActive = false;
                }
                break;

            default:

                // Turning audio on is saved at once, and apply writes asynchronously. Turning it
                // off is saved only when "Don't play audio" is pressed.
                if (isChecked) {
                    activity.preferencesEditor.putBoolean("dma is playing audio", isChecked);
                    activity.preferencesEditor.apply();
                } else {
                    // Ask the user whether audio should really stay off
                    Builder dialogBuilder = new Builder(activity);
                    dialogBuilder.setMessage("It is highly encouraged to listen to your own voice recording of each affirmation as " +
                            "it has been shown that your mind believes more what it hears in your own voice");

                    dialogBuilder.setNegativeButton("Don't play audio",
                            new PlayAudioClickListener(this, isChecked));
                    dialogBuilder.setPositiveButton("play audio", new DialogClickListener(this, 3));
                    Dialog dialog = dialogBuilder.create();
                    dialog.show();
                }
                break;

        }
    }
}
