// Stand-in for AndroidX ContextCompat (androidx.core.content): reads a colour or colour list resource in the context's theme.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        // Calls Context.getColor on every API level, while AndroidX falls back to the resources
        // below API 23.
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
