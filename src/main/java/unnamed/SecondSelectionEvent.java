package unnamed;

/**
 * Sets the second selected value of a FilterState.
 */
public final class SecondSelectionEvent extends FilterStateHolder {
    public final Object value;

    public SecondSelectionEvent(Object value) {
        this.value = value;
    }
}
