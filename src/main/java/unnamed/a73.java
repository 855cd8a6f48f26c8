package unnamed;

/**
 * The value handed to UpdateListener.onUpdate.
 */
public interface a73 {
}
