package unnamed;

import java.util.HashMap;

/**
 * A map of the Observers CleanupTask kind 3 releases (not identified).
 */
public final class ViewRegistry extends HashMap {
}
