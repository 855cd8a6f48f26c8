package unnamed;

/**
 * Sets the sixth selected value of a FilterState.
 */
public final class SixthSelectionEvent extends FilterStateHolder {
    public final Object value;

    public SixthSelectionEvent(Object value) {
        this.value = value;
    }
}
