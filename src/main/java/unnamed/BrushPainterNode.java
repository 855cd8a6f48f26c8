/*
 * Draws a background for a node. When brush is ShapeConstants.RECTANGLE it fills a rectangle
 * directly. Otherwise it uses an Outline cached against the canvas size, layout direction and
 * brush, and rebuilds it through an observed DeferredAction only when one of those three has
 * changed. reset clears that cache and requests a redraw, and onChange publishes brush as a
 * semantics shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;

public final class BrushPainterNode extends NodeBase implements DrawingNode, ObservingNode, StateListener {
    public long intrinsicSize;
    public Shape brush;
    public long cachedSize;
    public LayoutDirection cachedDirection;
    public Outline cachedPainter;
    public Shape cachedBrush;
    public Outline pendingPainter;

    @Override
    public final void reset() {
        // Clearing every cache key before invalidateDraw makes the next drawPainter compare
        // against cleared values rather than the last drawn size, direction and brush.
        this.cachedSize = 9205357640488583168L;
        this.cachedDirection = null;
        this.cachedPainter = null;
        this.cachedBrush = null;
        NodeInvalidation.invalidateDraw(this);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void drawPainter(PainterDrawScope scope) {
        boolean stale;
        DrawingCanvas canvas = scope.drawScope;
        Outline painter = null;
        if (this.brush == ShapeConstants.RECTANGLE) {
            // The fill and the outline draw are both skipped when intrinsicSize equals
            // ConfigConstants.UNSPECIFIED, but drawContent still runs in that case.
            if (!PackedLongs.equal(this.intrinsicSize, ConfigConstants.UNSPECIFIED)) {
                DrawingCanvas.fillRect(scope, this.intrinsicSize, 0L, 126);
            }
        } else {
            // The cache is stale if any one of size, direction or brush differs from its cached
            // copy; for example, a change of canvas size alone still rebuilds the outline.
            if (!SizeValues.equal(canvas.getSize(), this.cachedSize) || scope.getLayoutDirection() != this.cachedDirection || !Checks.equal(this.cachedBrush, this.brush)) {
                stale = true;
            } else {
                stale = false;
            }
            if (stale) {
                NodeEffects.observeReads(this, new DeferredAction(this, scope, (byte) 7));
                // pendingPainter is read right after observeReads returns and is then cleared; if
                // it is still null, the getClass check below throws NullPointerException.
                painter = this.pendingPainter;
                this.pendingPainter = null;
            } else {
                painter = this.cachedPainter;
                painter.getClass();
            }
            // The keys are stored together with the outline, so the next draw's staleness test
            // compares against exactly what was used here.
            this.cachedPainter = painter;
            this.cachedSize = canvas.getSize();
            this.cachedDirection = scope.getLayoutDirection();
            this.cachedBrush = this.brush;
            painter.getClass();
            if (!PackedLongs.equal(this.intrinsicSize, ConfigConstants.UNSPECIFIED)) {
                NodeEffects.drawOutline(scope, painter, this.intrinsicSize);
            }
        }
        scope.drawContent();
    }

    @Override
    public final void onChange(SemanticsPropertyReceiver receiver) {
        SemanticsSetter.applyShape(receiver, this.brush);
    }
}
