package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's HorizontalAlignNode (internal there): the node NodeFactory creates; h0 is
 * the horizontal alignment a Column child asked for.
 */
public final class ca1 extends Modifier.Node {
    public Alignment.Horizontal h0;
}
