/*
 * Read-only java.util.Map over an androidx ScatterMap. Lookups, size, equality, hashing and text
 * all go to the delegate, and every mutating method throws UnsupportedOperationException. The
 * entry, key and value views are created on first request and then reused, so repeated calls
 * return the same objects. The delegate is held rather than copied, so changes made to the
 * ScatterMap elsewhere are seen by this map's reads.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import androidx.collection.ScatterMap;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class UnmodifiableMap implements Map, KMappedMarker {
    /**
     * Held by reference, not copied; it is the single source for every read.
     */
    public final ScatterMap delegate;
    /**
     * Lazily filled cache; it stays null until the matching accessor first runs.
     */
    public UnmodifiableView entrySetCache;
    public UnmodifiableView keySetCache;
    public UnmodifiableValues valuesCache;

    public UnmodifiableMap(ScatterMap delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void clear() {
        // Throws even when the map is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public Set entrySet() {
        // Returns the cached view if present; otherwise it builds one with flag 0 over the
        // delegate and stores it, so later calls return that same instance.
        UnmodifiableView view = this.entrySetCache;
        if (view != null) {
            return view;
        }

        return this.entrySetCache = new UnmodifiableView(this.delegate, (byte) 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A match needs the exact class UnmodifiableMap, not just any Map, so a HashMap with the
        // same entries compares unequal; two wrappers are equal when their ScatterMaps are.
        if (other != null) {
            Class otherClass = other.getClass();
            if (UnmodifiableMap.class == otherClass) {
                UnmodifiableMap that = (UnmodifiableMap) other;
                return this.delegate.equals(that.delegate);
            }
        }

        return false;
    }

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, matching equals, which compares delegates.
        return this.delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Set keySet() {
        UnmodifiableView view = this.keySetCache;
        if (view != null) {
            return view;
        }

        // Same caching pattern as entrySet, but the view is built with flag 1.
        return this.keySetCache = new UnmodifiableView(this.delegate, (byte) 1);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The two-argument remove also throws, whether or not the key maps to that value.
     */
    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // Reads the ScatterMap's _size field directly instead of calling a method.
        return this.delegate._size;
    }

    @Override
    public String toString() {
        // Text comes straight from the ScatterMap, so it reads like the delegate's own output.
        return this.delegate.toString();
    }

    @Override
    public Collection values() {
        UnmodifiableValues values = this.valuesCache;
        if (values != null) {
            return values;
        }

        // Cached like the set views; the values collection wraps the same delegate.
        return this.valuesCache = new UnmodifiableValues(this.delegate);
    }
}
