package app.ui;

import android.content.DialogInterface;
import android.view.View;

import affirmations.ui.DmaSwitchListener;

/**
 * Kinds 0–2 only dismiss the dialog. Kind 3 needs a DmaSwitchListener payload and turns
 * audioSwitch on first. Other kinds need a login.DeviceAuthDialog payload and leave the dialog untouched.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public DialogClickListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // A null dialog is skipped rather than dismissed.
                if (dialog != null)
                    dialog.dismiss();
                break;
            }

            case 1: {
                if (dialog != null)
                    dialog.dismiss();
                break;
            }

            case 2: {
                if (dialog != null)
                    dialog.dismiss();
                break;
            }

            case 3: {
                DmaSwitchListener listener = (DmaSwitchListener) payload;
                listener.activity.audioSwitch.setChecked(true);
                if (dialog != null)
                    dialog.dismiss();
                break;
            }

            default: {
                // The payload sets the view from initializeContentView(false) as dialog's content, then passes mRequest to startLogin.
                login.DeviceAuthDialog bottomSheetDialog = (login.DeviceAuthDialog) payload;
                View bottomSheetView = bottomSheetDialog.initializeContentView(false);
                bottomSheetDialog.dialog.setContentView(bottomSheetView);
                bottomSheetDialog.startLogin(bottomSheetDialog.mRequest);
                break;
            }
        }

    }
}
