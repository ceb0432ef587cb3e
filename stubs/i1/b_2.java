// Stand-in for Room's DatabaseConfiguration: context, file name and open-helper factory of a database.
package i1;

import android.content.Context;

public class b_2 {
    public final Context a;
    public final String b;
    public final n1.e_2.Factory c;

    public b_2(Context context, String name, n1.e_2.Factory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
