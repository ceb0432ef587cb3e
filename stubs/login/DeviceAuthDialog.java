// Stand-in for the Facebook SDK's DeviceAuthDialog: the members DialogClickListener's default kind calls; no job reaches it.
package login;

import android.app.Dialog;
import android.view.View;

public class DeviceAuthDialog {
    public Dialog dialog;
    public Object mRequest;

    public View initializeContentView(boolean isSmartLogin) {
        // Returns null, where the SDK inflates a view.
        return null;
    }

    public void startLogin(Object request) {
    }
}
