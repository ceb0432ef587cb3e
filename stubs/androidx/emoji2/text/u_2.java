// Stand-in for emoji2's MetadataRepo.Node (dead role of ConceptDao_Impl): plain.
package androidx.emoji2.text;

public class u_2 {
    public u_2(int capacity) {
    }

    /** put */
    public void a(q_2 metadata, int start, int end) {
    }
}
