// Stand-in for Firebase Realtime Database's NamedNode (dead role of ConceptDao_Impl): plain.
package s6;

public class q_2 {
    /** MIN */
    public static final q_2 c = new q_2(c_2.b, k_2.e);
    public final c_2 a;

    public q_2(c_2 name, t_2 node) {
        this.a = name;
    }
}
