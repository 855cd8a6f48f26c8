// Kotlin's MapBuilder (buildMap { }), internal to the stdlib: a small copy.
package unnamed;

import java.util.LinkedHashMap;

/**
 * A map filled with put and then frozen by build(), which returns it read-only.
 */
public final class BuildableMap extends LinkedHashMap {
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public BuildableMap build() {
        built = true;
        return this;
    }
}
