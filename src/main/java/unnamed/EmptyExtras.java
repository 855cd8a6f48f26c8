package unnamed;

/**
 * The empty forward entries of the back-gesture info.
 */
public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
