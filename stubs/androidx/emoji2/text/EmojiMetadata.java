// Stand-in for emoji2's EmojiMetadata (dead role of ConceptDao_Impl): plain.
package androidx.emoji2.text;

import flatbuffer.MetadataItem;

public class EmojiMetadata {
    public EmojiMetadata(Object repo, int index) {
    }

    public MetadataItem getMetadataItem() {
        return new MetadataItem();
    }

    public int getCodepointsLength() {
        // Fixed at 1 here, whatever the emoji.
        return 1;
    }
}
