package unnamed;

/**
 * Compose Offset: x in the high 32 bits and y in the low 32 bits, as float bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
