package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The ContentDrawScope a draw node gets; drawScope is the same scope as a DrawScope (the layout
 * node's canvas draw scope).
 */
public final class PainterDrawScope {
    public final ContentDrawScope scope;
    public final DrawingCanvas drawScope;

    public PainterDrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.drawScope = new DrawingCanvas(scope);
    }

    public LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    public void drawContent() {
        this.scope.drawContent();
    }
}
