// Stand-in for emoji2's flatbuffers MetadataItem (dead role of ConceptDao_Impl): plain table reader.
package flatbuffer;

import java.nio.ByteBuffer;

public class MetadataItem {
    public int bb_pos;
    public ByteBuffer bb;

    /** The offset of a field from the table, 0 when absent. */
    public int __offset(int vtableOffset) {
        // Always 0 in this stub, where flatbuffers reads the vtable.
        return 0;
    }
}
