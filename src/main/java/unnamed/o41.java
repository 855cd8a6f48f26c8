package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1; f is invoke.
 */
public interface o41 extends Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
