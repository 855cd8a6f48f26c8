package unnamed;

/**
 * A SolidColor brush of a packed Color value; ImageVectorBuilder turns it into the library's.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
