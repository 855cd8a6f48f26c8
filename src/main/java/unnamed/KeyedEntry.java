package unnamed;

/**
 * A list entry identified by its key.
 */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
