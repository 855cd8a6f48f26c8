/*
 * Holds one int-keyed mutable map, created empty with each instance and never replaced.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * LazyLayoutMeasureScopeImpl's placeablesCache: androidx.collection's MutableIntObjectMap.
 */
public final class t42 {
    public final MutableIntObjectMap map = new MutableIntObjectMap();
}
