package unnamed;

/**
 * The magnifier's source centre: a function of the density giving a packed offset (a PackedOffset)
 * relative to the anchor (Modifier.magnifier's sourceCenter).
 */
public interface CenterSource {
    Object resolve(DensityScope density);
}
