package unnamed;

/**
 * A sentinel of a lazy provider holder (StateHolder kind 3): a slot not yet filled.
 */
public final class SecondDefault {
    public static final SecondDefault INSTANCE = new SecondDefault();
}
