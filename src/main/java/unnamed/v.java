package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The rulers block of MeasureScope.layout (RulerScope.() -> Unit).
 */
public interface v extends Function1 {
}
