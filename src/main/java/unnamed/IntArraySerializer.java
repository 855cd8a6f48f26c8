/*
 * Serializes a WrappedIntArray as a sequence of inline int elements under the base class's
 * descriptor, and INSTANCE uses the UInt element serializer. Decoding appends each element to a
 * growable builder, and encoding writes the first size values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UIntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSerializedSize(Object value) {
        return ((WrappedIntArray) value).values.length;
    }

    @Override
    public final void readFrom(CompositeDecoder decoder, int index, Object obj) {
        WrappedIntArrayBuilder builder = (WrappedIntArrayBuilder) obj;
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // Grows the builder before the write so position stays inside the array, since the initial
        // array holds only 10 elements.
        ArrayBuilder.ensureCapacity(builder);
        int position = builder.size;
        int[] values = builder.values;
        builder.size = position + 1;
        values[position] = value;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        // Starts with a capacity of 10, and size 0 marks the builder empty.
        int[] values = new int[10];
        WrappedIntArrayBuilder builder = new WrappedIntArrayBuilder();
        builder.values = values;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeTo(CompositeEncoder output, Object value, int size) {
        int[] values = ((WrappedIntArray) value).values;
        // Only indices below size are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            output.encodeInlineElement(descriptor, i).encodeInt(values[i]);
        }
    }
}
