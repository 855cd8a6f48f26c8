/*
 * Gathers entries into one growing list, which it exposes as an EntryTarget builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects entries into a list.
 */
public final class ListCollector implements EntryTarget {
    public final ArrayList<KeyedEntry> entries = new ArrayList<>();

    @Override
    public List<KeyedEntry> builder() {
        // Returns the live list, so callers' additions land in entries.
        return this.entries;
    }
}
