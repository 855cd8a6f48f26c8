package unnamed;

/**
 * State passed to and from a PcHandler.
 */
public interface PcState {
}
