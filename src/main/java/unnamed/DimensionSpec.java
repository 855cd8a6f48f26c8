package unnamed;

/**
 * Which dimension a size projection takes: 1 the width, 2 the height.
 */
public final class DimensionSpec {
    public final int kind;

    public DimensionSpec(int kind) {
        this.kind = kind;
    }
}
