/*
 * One constant that callers read in place of a fill-type value.
 */
package unnamed;

/**
 * VectorKt.DefaultFillType: PathFillType.NonZero (0).
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
