package unnamed;

/**
 * An R8 holder of unrelated statics. closedToken: kotlinx.coroutines' CLOSED marker of a closed
 * segment list (internal in the library). makeConstraints: Constraints.fitPrioritizingWidth.
 */
public final class AeModeUtil {
    public static final Object closedToken = new Object();

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
