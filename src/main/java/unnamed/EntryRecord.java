package unnamed;

import java.util.List;

/**
 * Record built by TaskAction case 0 from a key, its entries and its options.
 */
public final class EntryRecord {
    public final EntryKey key;
    public final List entries;
    public final EntryOptions options;

    public EntryRecord(EntryKey key, List entries, EntryOptions options) {
        this.key = key;
        this.entries = entries;
        this.options = options;
    }
}
