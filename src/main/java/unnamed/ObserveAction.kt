package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * R8-merged Function0 lambdas of the magnifier copy. Kind 0: the observed-reads body (update the
 * magnifier); kind 1: the semantics value, the source centre in the root (a Compose Offset); kind 2:
 * the anchor's position in the root while the node is attached (a PackedOffset), else unspecified.
 */
class ObserveAction(@JvmField val node: MagnifierNode, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            node.updateMagnifier()
            Unit
        }
        1 -> Offset(node.currentCenter)
        else -> {
            val coordinates = node.layoutCoordinatesState.getValue() as LayoutCoordinates?
            PackedOffset(if (coordinates != null && coordinates.isAttached) coordinates.positionInRoot().packedValue else Offset.Unspecified.packedValue)
        }
    }
}
