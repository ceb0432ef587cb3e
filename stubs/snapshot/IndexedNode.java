// Stand-in for Firebase Realtime Database's IndexedNode (dead role of ConceptDao_Impl): plain.
package snapshot;

import java.util.Collections;
import java.util.Iterator;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;
    public final Object indexed;
    public final Index index;

    public IndexedNode(Node node, Index index) {
        this(node, index, null);
    }

    public IndexedNode(Node node, Index index, Object indexed) {
        this.node = node;
        this.index = index;
        this.indexed = indexed;
    }

    /**
     * Ignores the update, where Firebase returns a new node holding the child.
     */
    public IndexedNode updateChild(ChildKey name, Node child) {
        return this;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        return Collections.emptyIterator();
    }
}
