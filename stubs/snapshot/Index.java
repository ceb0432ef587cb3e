// Stand-in for Firebase Realtime Database's Index (dead role of ConceptDao_Impl): plain.
package snapshot;

import java.util.Comparator;

public abstract class Index implements Comparator<NamedNode> {
    public abstract NamedNode makePost(ChildKey name, Node value);

    public abstract NamedNode maxPost();
}
