package unnamed;

/**
 * Sets the first selected value of a FilterState.
 */
public final class FirstSelectionEvent extends FilterStateHolder {
    public final Object value;

    public FirstSelectionEvent(Object value) {
        this.value = value;
    }
}
