package unnamed;

/**
 * What a change-list operation is applied with: the slot table writer (SlotWriter).
 */
public interface OpContext {
}
