// Stand-in for CameraX (camera2-pipe OutputStream.StreamUseCase, a value class of a long), which no registry
// here serves.
package unnamed;

/**
 * An output's stream use case (flags is the camera2 value).
 */
public final class Timing {
    public final long flags;

    public Timing(long flags) {
        this.flags = flags;
    }

    /** Whether two values are the same (the value class's equals). */
    public static boolean has(long flags, long other) {
        return flags == other;
    }
}
