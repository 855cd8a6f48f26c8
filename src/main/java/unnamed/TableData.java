package unnamed;

/**
 * Compose runtime-saveable's Saver as the SaveableHolder copy holds it.
 */
public interface TableData {
}
