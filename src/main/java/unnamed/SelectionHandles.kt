package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/*
 * foundation's drawSelectionHandle pieces for its Java copy (BlurDrawFunction): the library's own
 * names for them are mangled and cannot be called from Java.
 */

/** CacheDrawScope.size, packed (width in the high 32 bits). */
fun cacheDrawSize(scope: CacheDrawScope): Long = scope.size.packedValue

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)

/** ColorFilter.tint(color, blendMode), the blend mode given by its value (5 = SrcIn). */
fun tintFilter(blendMode: Int, color: Long): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModes[blendMode])

/**
 * The onDrawWithContent block of drawSelectionHandle: the content, then the handle image (flipped
 * horizontally for the left handle) while iconVisible says so.
 */
class DrawCommand(
    private val iconVisible: Function0<*>,
    private val isLeft: Boolean,
    private val image: ImageBitmap,
    private val colorFilter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (iconVisible.invoke() as Boolean) {
            if (isLeft) {
                scope.scale(scaleX = -1f, scaleY = 1f) { drawImage(image = image, colorFilter = colorFilter) }
            } else {
                scope.drawImage(image = image, colorFilter = colorFilter)
            }
        }
    }
}
