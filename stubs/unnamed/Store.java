// Stand-in for CameraX (camera store), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class Store {
    public Object guard;

    /** Preconditions.checkArgument: IllegalArgumentException with the message unless ok. */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
