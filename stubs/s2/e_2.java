// Stand-in for the Facebook SDK's DeviceAuthDialog: the members DialogClickListener's default kind calls; no job reaches it.
package s2;

import android.app.Dialog;
import android.view.View;

public class e_2 {
    public Dialog A0;
    public Object D0;

    public View i0(boolean isSmartLogin) {
        return null;
    }

    public void o0(Object request) {
    }
}
