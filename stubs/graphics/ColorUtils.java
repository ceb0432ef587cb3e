// Stand-in for AndroidX ColorUtils (androidx.core.graphics): lays one colour over another; no job reaches it.
package graphics;

import android.graphics.Color;

/**
 * Alpha combines as 255 - (255-fa)(255-ba)/255, so two alphas of 128 give 192.
 */
public class ColorUtils {
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a,
                (255 * Color.red(foreground) * fa + Color.red(background) * ba * (255 - fa)) / (a * 255),
                (255 * Color.green(foreground) * fa + Color.green(background) * ba * (255 - fa)) / (a * 255),
                (255 * Color.blue(foreground) * fa + Color.blue(background) * ba * (255 - fa)) / (a * 255));
    }
}
