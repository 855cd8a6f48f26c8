package unnamed;

/**
 * Sets the toggle of a FilterState.
 */
public final class ToggleSelectionEvent extends FilterStateHolder {
    public final boolean value;

    public ToggleSelectionEvent(boolean value) {
        this.value = value;
    }
}
