package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Object _value;
    public ComposableAction initializer;

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object value = this._value;
        if (value == AppInit.UNINITIALIZED) {
            ComposableAction action = this.initializer;
            action.getClass();
            value = action.invoke();
            this._value = value;
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        if (this._value != AppInit.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
