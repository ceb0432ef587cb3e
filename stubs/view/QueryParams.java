// Stand-in for Firebase Realtime Database's QueryParams (dead role of ConceptDao_Impl): plain.
package view;

import snapshot.ChildKey;
import snapshot.Index;
import snapshot.Node;

public class QueryParams {
    public Index index;
    public ChildKey indexStartName;
    public ChildKey indexEndName;

    /**
     * Always false here, while Firebase reports whether a start was set.
     */
    public boolean hasStart() {
        return false;
    }

    public Node getIndexStartValue() {
        return null;
    }

    public boolean hasEnd() {
        return false;
    }

    public Node getIndexEndValue() {
        return null;
    }
}
