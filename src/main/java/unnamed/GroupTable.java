package unnamed;

/**
 * The slot table whose groups tooling walks (the runtime's SlotTable), by identity.
 */
public class GroupTable {
}
