package unnamed;

/**
 * A component that can be switched (shown or hidden) by toggle().
 */
public interface NullableToggle {
    void toggle();
}
