package unnamed;

/**
 * A sentinel of a lazy provider holder (StateHolder kind 3): a slot not yet filled.
 */
public final class FirstDefault {
    public static final FirstDefault INSTANCE = new FirstDefault();
}
