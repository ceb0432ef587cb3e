// Stand-in for AndroidX ContextCompat.getColorStateList: reads a colour list resource; no job reaches it.
package a0;

import android.content.Context;
import android.content.res.ColorStateList;

public class q_2 {
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
