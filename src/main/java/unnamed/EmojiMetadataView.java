/*
 * Reads one emoji entry from binary metadata stored as offset-linked tables in a ByteBuffer. Each
 * read positions one thread-local accessor on this entry of the list and takes fields from it
 * through the table's offset lookup a. Since every call reuses that accessor, a position is valid
 * only until the next getAccessor call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataView {
    /**
     * One accessor per thread, created on first use, so threads never share a position.
     */
    public static final ThreadLocal CACHE = new ThreadLocal();
    public final MetadataRepo dataSource;
    public final int index;
    public volatile int cache = 0;

    public EmojiMetadataView(MetadataRepo dataSource, int index) {
        this.dataSource = dataSource;
        this.index = index;
    }

    // Positions the thread-local accessor on this entry of the metadata list.
    public final MetadataItem getAccessor() {
        ThreadLocal threadLocal = CACHE;
        MetadataItem acc = (MetadataItem) threadLocal.get();
        if (acc == null) {
            acc = new MetadataItem();
            threadLocal.set(acc);
        }
        Table list = (MetadataList) this.dataSource.U;
        // a returns 0 when the field is absent, and the vector is then not read.
        int listOffset = list.a(6);
        if (listOffset != 0) {
            int vectorOffset = listOffset + list.T;
            // The vector begins with a 4-byte length, then 4-byte offsets: entry 2 sits at the
            // vector start plus 4 plus 8.
            int elementOffset = ((ByteBuffer) list.W).getInt(vectorOffset) + vectorOffset + 4 + (this.index << 2);
            int tableOffset = ((ByteBuffer) list.W).getInt(elementOffset) + elementOffset;
            ByteBuffer buffer = (ByteBuffer) list.W;
            acc.W = buffer;
            if (buffer != null) {
                acc.T = tableOffset;
                // The table's vtable is found by subtracting the signed int stored at the table
                // start from that start.
                int vtable = acc.U = tableOffset - buffer.getInt(tableOffset);
                acc.V = ((ByteBuffer) acc.W).getShort(vtable);
                return acc;
            }
            // Without a buffer all three positions are reset to 0.
            acc.T = 0;
            acc.U = 0;
            acc.V = 0;
        }
        return acc;
    }

    public final int getCodepoint(int j) {
        Table acc = getAccessor();
        int o = acc.a(16);
        if (o != 0) {
            ByteBuffer buffer = (ByteBuffer) acc.W;
            int vectorOffset = o + acc.T;
            // Codepoint j is read from the same length-prefixed int vector layout; j is not
            // checked against the vector length here.
            return buffer.getInt(buffer.getInt(vectorOffset) + vectorOffset + 4 + (j << 2));
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append(super.toString());
        b.append(", id:");
        int i = 0;
        Table idAccessor = getAccessor();
        int idOffset = idAccessor.a(4);
        // The id field is printed in hex, or 0 when absent.
        b.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idAccessor.W).getInt(idOffset + idAccessor.T) : 0));
        b.append(", codepoints:");
        int numCodepoints = 0;
        Table acc = getAccessor();
        int o = acc.a(16);
        if (o != 0) {
            int vectorOffset = o + acc.T;
            int vectorStart = ((ByteBuffer) acc.W).getInt(vectorOffset) + vectorOffset;
            // The count is the length prefix of the codepoint vector, or 0 when that field is
            // absent, which prints no codepoints.
            numCodepoints = ((ByteBuffer) acc.W).getInt(vectorStart);
        }

        while (i < numCodepoints) {
            b.append(
                    Integer.toHexString(
                            getCodepoint(i)));
            b.append(" ");
            ++i;
        }
        return b.toString();
    }
}
