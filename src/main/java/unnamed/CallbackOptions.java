package unnamed;

/**
 * The options that ActionTask kind 0 hands to CallbackHost.run.
 */
public interface CallbackOptions {
}
