// Stand-in for Firebase Realtime Database's ChildKey (dead role of ConceptDao_Impl): plain.
package s6;

public class c_2 {
    /** MIN */
    public static final c_2 b = new c_2();
    /** MAX */
    public static final c_2 c = new c_2();
}
