/*
 * Closes the dialog, if one was given, and then runs the supplied callback on click. Every action
 * value takes the same steps, so action only selects between identical branches.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;
    public final Runnable callback;

    public DialogDismissClickListener(Dialog dialog, Runnable callback, int action) {
        this.action = action;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The callback runs after dismissal and must not be null.
                callback.run();
                break;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.run();
                break;
        }
    }
}
