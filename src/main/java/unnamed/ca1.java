package unnamed;

import androidx.compose.ui.Alignment;

/**
 * foundation-layout's HorizontalAlignNode (internal there): the node NodeFactory creates; h0 is
 * the horizontal alignment a Column child asked for.
 */
public final class ca1 extends r22 {
    public Alignment.Horizontal h0;
}
