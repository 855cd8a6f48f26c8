package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's DrawModifierNode as the node copies implement it: draw(ContentDrawScope) under the name
 * drawPainter, with the scope in a PainterDrawScope.
 */
public interface DrawingNode extends DrawModifierNode {
    void drawPainter(PainterDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        drawPainter(new PainterDrawScope(scope));
    }
}
