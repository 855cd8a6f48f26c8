/*
 * Immutable holder of a value and a boolean flag, both set at construction and exposed through
 * FlaggedValue getters.
 */
package unnamed;

public final class FixedState implements FlaggedValue {
    public final Object value;
    public final boolean flag;

    public FixedState(Object value, boolean z) {
        this.value = value;
        this.flag = z;
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
