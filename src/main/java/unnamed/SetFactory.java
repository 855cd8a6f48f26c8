// kotlin setOf(vararg elements) under its shrunk holder name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
