package unnamed;

/**
 * The state a FontResolver reports for its load.
 */
public interface LoadState {
}
