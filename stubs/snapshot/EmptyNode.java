// Stand-in for Firebase Realtime Database's EmptyNode (dead role of ConceptDao_Impl): plain.
package snapshot;

public class EmptyNode implements Node {
    public static final EmptyNode empty = new EmptyNode();

    @Override
    public boolean isLeafNode() {
        return false;
    }

    @Override
    public Node updatePriority(Node priority) {
        return this;
    }
}
