/*
 * Builds a row or column weight modifier by wrapping one library weight element and forwarding
 * each fold and predicate query to it, so traversals of a modifier chain see that element's
 * behaviour.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * RowScope/ColumnScope weight(weight, fill): the library's LayoutWeightElement, handed on.
 */
public final class WeightedSpec implements Modifier {
    /**
     * Set once in the constructor and never replaced.
     */
    private final Modifier element;

    public WeightedSpec(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
