/*
 * Holds a value supplied for a CompositionLocal, along with flags and helpers passed to the
 * constructor. Each new instance starts valid. resolveValue gives null for an overridden entry and
 * otherwise requires a non-null value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public boolean isValid;
    public final CompositionLocal key;
    public final boolean overridden;
    public final SnapshotMutationPolicy scope;
    public final Function1 policy;
    public final boolean isStatic;
    public final Object value;

    public ProvidedValue(CompositionLocal key, Object value, boolean overridden, SnapshotMutationPolicy scope,
                         Function1 policy, boolean isStatic) {
        this.key = key;
        this.overridden = overridden;
        this.scope = scope;
        this.policy = policy;
        this.isStatic = isStatic;
        this.value = value;
        this.isValid = true;
    }

    public final Object resolveValue() {
        if (this.overridden) {
            // An overridden entry yields null without checking value.
            return null;
        }
        Object obj = this.value;
        if (obj == null) {
            // A null non-overridden value is reported through fa0.b and OmsErrors.fail; null is
            // returned only if those calls return normally.
            fa0.b("Unexpected form of a provided value");
            OmsErrors.fail();
            return null;
        }
        return obj;
    }
}
