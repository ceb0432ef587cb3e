// Stand-in for Firebase Realtime Database's NodeFilter (dead role of ConceptDao_Impl): plain.
package q6;

import androidx.lifecycle.a0_2;

import com.google.firebase.database.core.Path;

import s6.c_2;
import s6.l_2;
import s6.m_2;
import s6.t_2;

public interface b_2 {
    l_2 t();

    m_2 m(m_2 node, t_2 child);

    m_2 a(m_2 oldNode, m_2 newNode, a0_2 accumulator);

    b_2 k();

    m_2 b(m_2 node, c_2 childKey, t_2 child, Path path, a_2 source, a0_2 accumulator);

    boolean s();
}
