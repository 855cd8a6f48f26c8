package unnamed;

/**
 * The value TaggedWrapper.checkValue requires to be present; nothing reads its members.
 */
public final class CheckedValue {
}
