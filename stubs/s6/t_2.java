// Stand-in for Firebase Realtime Database's Node (dead role of ConceptDao_Impl): plain.
package s6;

public interface t_2 {
    /** isLeafNode */
    boolean p();

    /** updatePriority */
    t_2 e(t_2 priority);
}
