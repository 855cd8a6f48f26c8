package unnamed;

/**
 * Marker for the function-like interfaces such as Mapper.
 */
public interface bk0 {
}
