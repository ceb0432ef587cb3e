// Stand-in for emoji2's flatbuffers MetadataItem (dead role of ConceptDao_Impl): plain table reader.
package v0;

import java.nio.ByteBuffer;

public class c_2 {
    /** table position */
    public int a;
    public ByteBuffer b;

    /** offset of a field, 0 when absent */
    public int a(int vtableOffset) {
        return 0;
    }
}
