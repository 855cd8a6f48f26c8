package unnamed;

/**
 * Sets the fourth selected value of a FilterState.
 */
public final class FourthSelectionEvent extends FilterStateHolder {
    public final Object value;

    public FourthSelectionEvent(Object value) {
        this.value = value;
    }
}
