// Stand-in for emoji2's MetadataRepo.Node (dead role of ConceptDao_Impl): plain.
package androidx.emoji2.text;

public class MetadataRepoNode {
    public MetadataRepoNode(int capacity) {
    }

    /**
     * Stores nothing here.
     */
    public void put(EmojiMetadata metadata, int start, int end) {
    }
}
