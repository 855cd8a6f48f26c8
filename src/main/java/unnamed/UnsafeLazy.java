/*
 * Runs the initializer on the first getValue call, caches the result in _value and drops the
 * initializer; later calls return the cached value. isInitialized tests only _value against the
 * sentinel.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class UnsafeLazy implements Lazy, Serializable {
    public Object _value;
    public ComposableAction initializer;

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object value = this._value;
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            ComposableAction action = this.initializer;
            action.getClass();
            value = action.invoke();
            this._value = value;
            this.initializer = null;
        }
        return value;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never runs the initializer; it prints the value only once one is cached.
        if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
