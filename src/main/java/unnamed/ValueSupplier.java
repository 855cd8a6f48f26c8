package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 class. Kind 19 is the default factory of PreferenceDefaults' composition
 * local, whose body is not in the first commit: reading the local with no value provided fails.
 */
public final class ValueSupplier implements Function0<Object> {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ValueSupplier kind " + this.kind);
    }
}
