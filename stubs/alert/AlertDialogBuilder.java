// Stand-in for AndroidX AlertDialog.Builder: the framework AlertDialog builder under one name.
package alert;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
