// Stand-in for Firebase Realtime Database's IndexedFilter (dead role of ConceptDao_Impl): passes nodes through.
package filter;

import com.google.firebase.database.core.Path;

import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.Node;

public class IndexedFilter implements NodeFilter {
    public final Index index;

    public IndexedFilter(Index index, int kind) {
        this.index = index;
    }

    @Override
    public Index getIndex() {
        return index;
    }

    @Override
    public IndexedNode updatePriority(IndexedNode node, Node priority) {
        // Ignores the priority, where the database's filter sets it on a non-empty node.
        return node;
    }

    @Override
    public IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator) {
        return newSnap;
    }

    @Override
    public NodeFilter getIndexedFilter() {
        return this;
    }

    @Override
    public IndexedNode updateChild(IndexedNode node, ChildKey key, Node newChild, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator) {
        // Records no child change in the accumulator, unlike the database's filter.
        return node.updateChild(key, newChild);
    }

    @Override
    public boolean filtersNodes() {
        return false;
    }
}
