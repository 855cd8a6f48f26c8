package unnamed;

/**
 * Something that has a Density.
 */
public interface DensityOwner {
    DensityInfo getDensity();
}
