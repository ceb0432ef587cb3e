// Stand-in for Firebase Realtime Database's Index (dead role of ConceptDao_Impl): plain.
package s6;

import java.util.Comparator;

public abstract class l_2 implements Comparator<q_2> {
    /** makePost */
    public abstract q_2 c(c_2 name, t_2 value);

    /** maxPost */
    public abstract q_2 d();
}
