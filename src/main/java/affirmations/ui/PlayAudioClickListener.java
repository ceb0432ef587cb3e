/*
 * Handles the "Don't play audio" button by saving the stored checked value to the "dma is playing
 * audio" preference, then closing the dialog.
 */
package affirmations.ui;

import android.content.DialogInterface;

public final class PlayAudioClickListener implements DialogInterface.OnClickListener {

    public final DmaSwitchListener parent;
    public final boolean checked;

    public PlayAudioClickListener(DmaSwitchListener parent, boolean checked) {
        this.parent = parent;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        parent.activity.preferencesEditor.putBoolean("dma is playing audio", checked);
        // apply saves in the background, unlike the commit calls on the DMA paths.
        parent.activity.preferencesEditor.apply();
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
