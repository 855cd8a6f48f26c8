package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of the emoji metadata flatbuffer: T is its position in W, U the start of its vtable
 * and V the vtable's size in bytes.
 */
public class Table {
    public int T;
    public int U;
    public int V;
    public ByteBuffer W;

    // Offset of the field at vtableOffset, relative to T; 0 when the table lacks the field.
    public final int a(int vtableOffset) {
        if (vtableOffset < this.V) {
            return this.W.getShort(this.U + vtableOffset);
        }
        return 0;
    }
}
