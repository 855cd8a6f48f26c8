package unnamed;

/**
 * R8 holder of kotlinx.coroutines helpers: Y is toDelayMillis of a duration (carried in whole
 * milliseconds, see fg0).
 */
public final class ze0 {
    public static long Y(long millis) {
        return millis;
    }
}
