package unnamed;

/**
 * Compose's SubcomposeMeasureScope as the lazy-layout measure scope delegates to it.
 */
public interface re3 extends xz1 {
}
