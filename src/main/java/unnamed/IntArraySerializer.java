package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UnsignedIntSerializer.INSTANCE);

    public IntArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSerializedSize(Object value) {
        return ((IntArrayMessage) value).values.length;
    }

    @Override
    public final void readFrom(ElementDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // Must run before the write so that values has room at index size. Builders start with 10
        // slots.
        ArrayBuilder.ensureCapacity(builder);
        int position = builder.size;
        int[] values = builder.values;
        // The old size was captured first, so the value lands at that index and size then counts
        // it.
        builder.size = position + 1;
        values[position] = value;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        int[] values = new int[10];
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.values = values;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeTo(ElementEncoder output, Object value, int size) {
        int[] values = ((IntArrayMessage) value).values;
        // Writes only the first size entries. A size above values.length throws.
        for (int i = 0; i < size; i++) {
            output.encodeInlineElement(descriptor, i).encodeInt(values[i]);
        }
    }
}
