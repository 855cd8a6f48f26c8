package unnamed;

/**
 * Compose's Constraints boxed: value is the packed long.
 */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
