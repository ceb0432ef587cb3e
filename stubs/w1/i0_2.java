// Stand-in for Room (the static entry point): databaseBuilder.
package w1;

import android.content.Context;

import i1.w_2;

public class i0_2 {
    /** databaseBuilder */
    public static w_2 j(Context context, Class klass, String name) {
        return new w_2(context, klass, name);
    }
}
