package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A DrawScope as the node copies call it: its size packed, and drawRect by its default mask. */
class DrawingCanvas(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    companion object {
        /**
         * DrawScope.drawRect(color, topLeft) with the other arguments at their defaults; bit 2 of mask
         * takes the default topLeft (Offset.Zero) too. The rectangle reaches the scope's far corner.
         */
        @JvmStatic
        fun fillRect(scope: PainterDrawScope, color: Long, topLeft: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val size = scope.scope.size
            scope.scope.drawRect(Color(color.toULong()), origin, Size(size.width - origin.x, size.height - origin.y))
        }
    }
}
