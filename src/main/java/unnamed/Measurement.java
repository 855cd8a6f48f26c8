package unnamed;

/**
 * A measured size, width in the high and height in the low 32 bits.
 */
public final class Measurement {
    public final long packedSize;

    public Measurement(long packedSize) {
        this.packedSize = packedSize;
    }
}
