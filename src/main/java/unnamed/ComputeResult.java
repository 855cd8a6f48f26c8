package unnamed;

/**
 * The result of ComputeTask (see there: its body is not in the first commit).
 */
public final class ComputeResult {
}
