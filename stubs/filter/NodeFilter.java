// Stand-in for Firebase Realtime Database's NodeFilter (dead role of ConceptDao_Impl): plain.
package filter;

import com.google.firebase.database.core.Path;

import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.Node;

/**
 * Declares the library's filter methods, with no implementation in this stub.
 */
public interface NodeFilter {
    Index getIndex();

    IndexedNode updatePriority(IndexedNode node, Node priority);

    IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator);

    NodeFilter getIndexedFilter();

    IndexedNode updateChild(IndexedNode node, ChildKey key, Node newChild, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator);

    boolean filtersNodes();
}
