// Stand-in for CameraX (camera2-pipe TimestampNs), which no registry here serves.
package unnamed;

/**
 * Text of a TimestampNs value (a nanosecond timestamp kept as a long).
 */
public final class Durations {
    public static String format(long timestampNs) {
        return "TimestampNs(value=" + timestampNs + ")";
    }
}
