package unnamed;

/**
 * The argument that ActionTask kind 0 hands to CallbackHost.run.
 */
public interface CallbackArgument {
}
