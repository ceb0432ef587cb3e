// Stand-in for Firebase Realtime Database's Node (dead role of ConceptDao_Impl): plain.
package snapshot;

public interface Node {
    boolean isLeafNode();

    Node updatePriority(Node priority);
}
