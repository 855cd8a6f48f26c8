package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1.
 */
public interface UnaryCallback extends Function1<Object, Object> {
}
