package unnamed;

/**
 * Holds the ArrowIcon an update listener redraws.
 */
public final class ArrowHolder {
    public final Object arrow;

    public ArrowHolder(ArrowIcon arrow) {
        this.arrow = arrow;
    }
}
