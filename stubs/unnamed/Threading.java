// Stand-in for CameraX (camera2-pipe OutputStream.StreamUseCaseHint, a value class of a long), which no registry
// here serves.
package unnamed;

/**
 * An output's stream use case hint (flags is the camera2 value).
 */
public final class Threading {
    public final long flags;

    public Threading(long flags) {
        this.flags = flags;
    }

    /** Whether two values are the same (the value class's equals). */
    public static boolean has(long flags, long other) {
        return flags == other;
    }
}
