/*
 * Closes a resource after a use block; close failures join a non-null cause.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io's use { } close step.
 */
public final class OmsUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
