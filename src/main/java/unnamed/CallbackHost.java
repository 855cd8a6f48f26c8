package unnamed;

/**
 * Receiver of ActionTask kind 0: runs the action with an argument and options.
 */
public interface CallbackHost {
    void run(ComposableAction action, CallbackArgument argument, CallbackOptions options);
}
