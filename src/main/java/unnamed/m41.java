package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its shrunk name; the app's Function0 lambda classes (ComposableAction)
 * are m41s.
 */
public interface m41 extends Function0<Object> {
}
