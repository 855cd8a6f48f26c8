package unnamed;

import java.util.List;

/**
 * Something entries are collected into.
 */
public interface EntryTarget {
    List<KeyedEntry> builder();
}
