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

    // A body resumed where it can never complete normally.
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
