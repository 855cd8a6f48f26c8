package unnamed;

/**
 * Stand-in: restart target of ByteDispatchFunction (kind 0); the screen it belongs to is not in the first commit,
 * so this stand-in composes nothing.
 */
public final class ComposeScreens {
    public static void renderScreen(Object owner, Object target, d61 composer, int changed) {
    }
}
