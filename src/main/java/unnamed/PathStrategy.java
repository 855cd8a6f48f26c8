package unnamed;

import java.util.HashMap;

/**
 * A FileProvider's authority and its configured roots: name to canonical directory.
 */
public final class PathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathStrategy(String authority) {
        this.authority = authority;
    }
}
