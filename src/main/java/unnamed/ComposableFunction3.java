package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 (a composable lambda with one parameter: receiver or value, composer, changed flags).
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
