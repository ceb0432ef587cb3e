// Stand-in for Firebase Realtime Database's NamedNode (dead role of ConceptDao_Impl): plain.
package snapshot;

public class NamedNode {
    public static final NamedNode MIN_NODE = new NamedNode(ChildKey.MIN_KEY, EmptyNode.empty);
    public final ChildKey name;

    /**
     * The node is dropped here, where Firebase keeps it.
     */
    public NamedNode(ChildKey name, Node node) {
        this.name = name;
    }
}
