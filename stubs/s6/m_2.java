// Stand-in for Firebase Realtime Database's IndexedNode (dead role of ConceptDao_Impl): plain.
package s6;

import java.util.Collections;
import java.util.Iterator;

public class m_2 implements Iterable<q_2> {
    /** node */
    public final t_2 a;
    /** indexed children */
    public final Object b;
    /** index */
    public final l_2 c;

    public m_2(t_2 node, l_2 index) {
        this(node, index, null);
    }

    public m_2(t_2 node, l_2 index, Object indexed) {
        this.a = node;
        this.c = index;
        this.b = indexed;
    }

    /** updateChild */
    public m_2 i(c_2 name, t_2 child) {
        return this;
    }

    @Override
    public Iterator<q_2> iterator() {
        return Collections.emptyIterator();
    }
}
