// Stand-in for Firebase Realtime Database's IndexedFilter (dead role of ConceptDao_Impl): passes nodes through.
package androidx.fragment.app;

import androidx.lifecycle.a0_2;

import com.google.firebase.database.core.Path;

import s6.c_2;
import s6.l_2;
import s6.m_2;
import s6.t_2;

public class w_2 implements q6.b_2 {
    public final l_2 index;

    public w_2(l_2 index, int kind) {
        this.index = index;
    }

    @Override
    public l_2 t() {
        return index;
    }

    @Override
    public m_2 m(m_2 node, t_2 child) {
        return node;
    }

    @Override
    public m_2 a(m_2 oldNode, m_2 newNode, a0_2 accumulator) {
        return newNode;
    }

    @Override
    public q6.b_2 k() {
        return this;
    }

    @Override
    public m_2 b(m_2 node, c_2 childKey, t_2 child, Path path, q6.a_2 source, a0_2 accumulator) {
        return node.i(childKey, child);
    }

    @Override
    public boolean s() {
        return false;
    }
}
