package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * Copy of navigation-compose internals: the back-gesture info's view of one back-stack entry.
 */
public final class EntryView {
    public final NavBackStackEntry entry;

    public EntryView(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
