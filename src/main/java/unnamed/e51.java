package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4; l is invoke (a composable lambda with two parameters, composer and changed flags).
 */
public interface e51 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
