package unnamed;

/**
 * A request handed out by an ItemProvider.
 */
public interface ItemRequest {
}
