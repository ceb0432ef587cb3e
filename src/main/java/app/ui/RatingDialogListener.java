/*
 * Handles the two buttons of a rating prompt dialog. Action 0 opens the app's store page through
 * an ACTION_VIEW intent started from the prompt's owner activity; any other action only closes the
 * dialog. Both paths store -1 under "rating integer", so either choice writes the same value.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.landetra.easypsychiatry.AllMenuActivity;

public final class RatingDialogListener implements View.OnClickListener {

    public final int action;
    public final androidx.appcompat.widget.ConceptSaveTask prompt;
    public final Dialog dialog;
    public final SharedPreferences.Editor editor;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // prompt.owner must be an AllMenuActivity, since the intent is started through
                // that cast.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                ((AllMenuActivity) prompt.owner).startActivity(intent);
                // apply() saves in the background without blocking the click.
                editor.putInt("rating integer", -1).apply();
                break;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                editor.putInt("rating integer", -1).apply();
                break;
        }
    }

    public RatingDialogListener(androidx.appcompat.widget.ConceptSaveTask prompt, Dialog dialog, SharedPreferences.Editor editor, int action) {
        this.action = action;
        this.prompt = prompt;
        this.dialog = dialog;
        this.editor = editor;
    }
}
