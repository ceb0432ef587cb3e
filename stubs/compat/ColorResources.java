// Stand-in for AndroidX ContextCompat.getColor: reads a colour resource in the context's theme.
package compat;

import android.content.Context;

public class ColorResources {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
