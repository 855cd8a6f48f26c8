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

    /** kotlin setOf(element): a read-only set of one element. */
    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }
}
