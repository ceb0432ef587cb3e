// Stand-in for AppCompat's ResourceManagerInternal: loads drawables; no job reaches it.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceManagerInternal {
    /**
     * Untinted and uncached here, unlike AppCompat.
     */
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
