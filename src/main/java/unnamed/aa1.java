package unnamed;

/**
 * Compose ui HitTestResult (internal to the library): the nodes a pointer hit test collects.
 */
public final class aa1 {
}
