/*
 * Dialog button handler for the add-affirmation screen that chooses its behavior by action code.
 * Action 0 dismisses the dialog and then saves through persistAffirmation, and every other code
 * only dismisses it.
 */
package affirmations.ui;

import android.content.DialogInterface;

import com.landetra.easypsychiatry.affirmations.AddNewAffirmation;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AddNewAffirmation activity;

    public DismissClickListener(AddNewAffirmation activity,int action) {
        this.action=action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface,int which) {
        switch (this.action) {
            case 0:
                // persistAffirmation is called only when a dialog is passed, so a null dialog also
                // skips the save.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    this.activity.persistAffirmation();
                }
                break;
            // Actions 1, 2 and the default behave the same way.
            case 1:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            case 2:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            default:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
        }

    }
}
