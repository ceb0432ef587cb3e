// Stand-in for Firebase Realtime Database's QueryParams (dead role of ConceptDao_Impl): plain.
package p6;

import s6.c_2;
import s6.l_2;
import s6.t_2;

public class g_2 {
    /** index */
    public l_2 g;
    /** start name */
    public c_2 d;
    /** end name */
    public c_2 f;

    /** hasStart */
    public boolean g() {
        return false;
    }

    /** getIndexStartValue */
    public t_2 c() {
        return null;
    }

    /** hasEnd */
    public boolean e() {
        return false;
    }

    /** getIndexEndValue */
    public t_2 b() {
        return null;
    }
}
