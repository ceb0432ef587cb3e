/*
 * Dialog button handler that deletes the recorded audio for the add-affirmation screen. It removes
 * the file at the shared audioPath and passes the result to CallbackRunnable on the executor,
 * which clears the stored audio column. It then hides the view and resets the screen's audio state
 * and label.
 */
package affirmations.ui;

import android.content.DialogInterface;
import android.view.View;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

import app.ui.ExecutorHolder;

import java.io.File;

public final class DeleteRecordingClickListener implements DialogInterface.OnClickListener {
    public final AddNewAffirmation activity;
    /**
     * View hidden once the recording is deleted.
     */
    public final View view;

    public DeleteRecordingClickListener(AddNewAffirmation activity,View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface,int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }

        // When the delete returns false the database clear is skipped, but the screen state below
        // is reset either way.
        final boolean isDeleted = new File(AddNewAffirmation.audioPath).delete();
        ExecutorHolder.getInstance().executor.execute(new CallbackRunnable(0, this, isDeleted));

        this.view.setVisibility(View.GONE);
        this.activity.audioExists = false;
        this.activity.savedAudioPath = null;
        this.activity.recordAudioText.setText("Record your voice");
    }
}
