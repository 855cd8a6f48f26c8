package unnamed;

/**
 * The context value a ResumableContinuation keeps across suspension.
 */
public interface fx2 {
}
