/*
 * Serializes unsigned long arrays held in js3 as a list of inline elements whose descriptor comes
 * from ULongSerializer. Writing encodes each stored long, and reading appends each decoded long to
 * a ks3 builder. Unsigned values travel as their raw 64-bit patterns through encodeLong and
 * decodeLong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

public final class UnsignedLongArraySerializer extends PrimitiveArraySerializerBase {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(ULongSerializer.INSTANCE);

    public UnsignedLongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void readFrom(CompositeDecoder decoder, int index, Object obj) {
        ks3 builder = (ks3) obj;
        long e = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        // Capacity is ensured before the append, so the eleventh element after the initial 10
        // slots doesn't overflow the array.
        ArrayBuilder.ensureCapacity(builder);
        int i = builder.b;
        builder.b = i + 1;
        builder.a[i] = e;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        long[] bufferWithData = new long[10];
        ks3 ks3Builder = new ks3();
        ks3Builder.a = bufferWithData;
        // The count b starts at 0 and is the next free slot; readFrom raises it by one for each
        // element.
        ks3Builder.b = 0;
        return ks3Builder;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        js3 array = (js3) obj;
        // The size is the full length of the backing array.
        return array.T.length;
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object obj, int size) {
        long[] content = ((js3) obj).T;
        // Only the first size elements are written, in index order, each with its own element
        // index.
        for (int i = 0; i < size; i++) {
            long element = content[i];
            encoder.encodeInlineElement(this.descriptor, i).encodeLong(element);
        }
    }
}
