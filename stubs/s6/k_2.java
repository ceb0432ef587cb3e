// Stand-in for Firebase Realtime Database's EmptyNode (dead role of ConceptDao_Impl): plain.
package s6;

public class k_2 implements t_2 {
    public static final k_2 e = new k_2();

    @Override
    public boolean p() {
        return false;
    }

    @Override
    public t_2 e(t_2 priority) {
        return this;
    }
}
