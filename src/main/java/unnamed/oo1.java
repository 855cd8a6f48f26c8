package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * LayoutWeightElement(weight, fill): RowScope/ColumnScope.weight.
 */
public final class oo1 extends s22 {
    public oo1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
