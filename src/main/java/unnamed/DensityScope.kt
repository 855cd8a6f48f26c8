package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Compose's Density as the magnifier copy calls it, on packed values (width or x in the high 32
 * bits): toSize is DpSize.toSize, toPx is Dp.toPx, toOffset is Size.toDpSize.
 */
class DensityScope(@JvmField val density: Density) {
    fun toSize(dpSize: Long): Long {
        val size = DpSize(Dp(Float.fromBits((dpSize shr 32).toInt())), Dp(Float.fromBits(dpSize.toInt())))
        return with(density) { size.toSize() }.packedValue
    }

    fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }

    fun toOffset(size: Long): Long {
        val dpSize = with(density) { Size(size).toDpSize() }
        return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
