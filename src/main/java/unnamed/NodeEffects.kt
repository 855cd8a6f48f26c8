package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose ui calls of the node copies whose library names are mangled or generic. */
object NodeEffects {
    /** ObserverModifierNode.observeReads: runs block, and onObservedReadsChanged when what it read changes. */
    @JvmStatic
    fun <T> observeReads(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block.invoke() }
    }

    /** DrawScope.drawOutline(outline, color) with the other arguments at their defaults. */
    @JvmStatic
    fun drawOutline(scope: PainterDrawScope, outline: Outline, color: Long) {
        scope.scope.drawOutline(outline, Color(color.toULong()))
    }

    /** Shape.createOutline for a packed size. */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)
}
