package unnamed;

import java.io.IOException;

/**
 * Outlined throws. Each one always throws; callers follow it with an unreachable return.
 */
public final class Failures {

    // Malformed OMS input, reported like the other read failures of a stream.
    public static void invalidData(String message) throws IOException {
        throw new IOException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
