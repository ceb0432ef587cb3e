// Stand-in for emoji2's EmojiMetadata (dead role of ConceptDao_Impl): plain.
package androidx.emoji2.text;

public class q_2 {
    public q_2(Object repo, int index) {
    }

    /** getMetadataItem */
    public v0.c_2 c() {
        return new v0.c_2();
    }

    /** getCodepointsLength */
    public int b() {
        return 1;
    }
}
