package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

// The chips of the password generator's chip bar (ChipBarContent), on material3.

/** A corner of the given percentage of the shorter side (foundation's CornerSize(percent)). */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent.toInt())

/** foundation's RoundedCornerShape with its four corners. */
class RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

object ShapePresets {
    /** Fully rounded ends (foundation's CircleShape). */
    @JvmField
    val ROUND = RoundedShape(PercentCorner(50f), PercentCorner(50f), PercentCorner(50f), PercentCorner(50f))
}

/** An on/off chip: material3 FilterChip; a click hands the flipped value to onChange. */
@Composable
fun optionChip(label: String, selected: Boolean, enabled: Boolean, onChange: (Any?) -> Any?) {
    FilterChip(selected = selected, onClick = { onChange(!selected) }, label = { Text(label) }, enabled = enabled)
}

/** A chip that opens a dropdown: material3 SuggestionChip with its icon. */
@Composable
fun menuChip(onClick: () -> Any?, label: @Composable () -> Unit, enabled: Boolean, icon: (@Composable () -> Unit)?, shape: Shape) {
    SuggestionChip(onClick = { onClick() }, label = label, enabled = enabled, icon = icon, shape = shape)
}

/** The icon of the length chip. */
val lengthChipIcon: @Composable () -> Unit = { Text("\u2194") }

/** The icon of the count chip. */
val countChipIcon: @Composable () -> Unit = { Text("\u00d7") }
