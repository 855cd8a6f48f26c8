package unnamed;

/**
 * The initial value of TaggedWrapper kind 20; nothing reads its members.
 */
public final class StateRecord {
}
