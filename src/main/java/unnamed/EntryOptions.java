package unnamed;

/**
 * Options of the lazily built entry record (TaskAction case 0).
 */
public final class EntryOptions {
}
