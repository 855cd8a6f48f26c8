package unnamed;

/**
 * The shared initial value of TaggedWrapper kind 9; nothing reads its members.
 */
public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
