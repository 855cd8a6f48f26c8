package unnamed;

/**
 * Sets the fifth selected value of a FilterState.
 */
public final class FifthSelectionEvent extends FilterStateHolder {
    public final Object value;

    public FifthSelectionEvent(Object value) {
        this.value = value;
    }
}
