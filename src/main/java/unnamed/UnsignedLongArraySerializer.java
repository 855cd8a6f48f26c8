package unnamed;

public final class UnsignedLongArraySerializer extends jp2 {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(ms3.a);

    public UnsignedLongArraySerializer(dl1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void j(ga0 decoder, int index, Object obj) {
        ks3 builder = (ks3) obj;
        long e = decoder.e(this.b, index).d();
        // Each element is appended at position b, which then grows by one. The index argument does
        // not place it.
        hp2.c(builder);
        int i = builder.b;
        builder.b = i + 1;
        builder.a[i] = e;
    }

    @Override
    public final hp2 m() {
        // The builder starts with room for 10 elements and a size of 0.
        long[] bufferWithData = new long[10];
        ks3 ks3Builder = new ks3();
        ks3Builder.a = bufferWithData;
        ks3Builder.b = 0;
        return ks3Builder;
    }

    @Override
    public final int h(Object obj) {
        js3 array = (js3) obj;
        return array.T.length;
    }

    @Override
    public final void n(ha0 encoder, Object obj, int size) {
        long[] content = ((js3) obj).T;
        // size comes from the caller and must not exceed the length of content.
        for (int i = 0; i < size; i++) {
            long element = content[i];
            encoder.A(this.b, i).x(element);
        }
    }
}
