/*
 * Raises the Compose runtime's internal-error exception, with the given message set inside fixed
 * text.
 */
package unnamed;

/**
 * Compose runtime's composeRuntimeError outline: always throws.
 */
public final class fa0 {
    /**
     * Never returns, so a call ends the caller's path.
     */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
