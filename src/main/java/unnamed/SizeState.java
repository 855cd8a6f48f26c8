package unnamed;

/** A boxed Compose IntSize: width in the high 32 bits, height in the low. */
public final class SizeState {
    public final long packedSize;

    public SizeState(long packedSize) {
        this.packedSize = packedSize;
    }
}
