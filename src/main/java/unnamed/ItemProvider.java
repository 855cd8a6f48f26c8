package unnamed;

/**
 * Single-method interface that hands out an ItemRequest from its implementor.
 */
public interface ItemProvider {
   ItemRequest getRequest();
}
