package unnamed;

/**
 * Sets the third selected value of a FilterState.
 */
public final class ThirdSelectionEvent extends FilterStateHolder {
    public final Object value;

    public ThirdSelectionEvent(Object value) {
        this.value = value;
    }
}
