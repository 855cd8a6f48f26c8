package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0: a() and run() are other names for invoke().
 */
public interface ComposableAction extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
