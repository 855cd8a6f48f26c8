package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

// material3's DropdownMenu. The app's menus run through dropdownMenu; the rest serves the library
// copy in ToggleSections (position provider, popup, menu surface, menu item).

/** material3 DropdownMenu: shown while expanded, onDismiss on a click outside or back. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, content = content)
}

/** The menu's position: below its anchor (above when there is no room), start-aligned. */
class aq0(@JvmField val density: Density, @JvmField val onPositionCalculated: d8) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left else anchorBounds.right - popupContentSize.width
        val below = anchorBounds.bottom + popupContentSize.height <= windowSize.height
        val y = if (below) anchorBounds.bottom else maxOf(0, anchorBounds.top - popupContentSize.height)
        onPositionCalculated.invoke(anchorBounds, IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height))
        return IntOffset(x, y)
    }
}

/** Compose ui's Popup. */
@Composable
fun menuPopup(provider: aq0, onDismiss: () -> Any?, properties: PopupProperties, content: @Composable () -> Unit) {
    Popup(popupPositionProvider = provider, onDismissRequest = { onDismiss() }, properties = properties, content = content)
}

/** The menu's surface: its shape, container colour and elevation, the items scrolling in a column. */
@Composable
fun menuSurface(modifier: Modifier, scroll: ScrollState, shape: Shape, containerColor: Long, elevation: Float, content: @Composable ColumnScope.() -> Unit) {
    Surface(shape = shape, color = Color(containerColor.toULong()), tonalElevation = elevation.dp, shadowElevation = elevation.dp) {
        Column(modifier.verticalScroll(scroll), content = content)
    }
}

/** material3 DropdownMenuItem with the six colours of MenuItemColors. */
@Composable
fun menuItem(text: @Composable () -> Unit, onClick: () -> Any?, modifier: Modifier, leadingIcon: (@Composable () -> Unit)?, enabled: Boolean,
             colors: SixLongKey, padding: PaddingValues) {
    val itemColors = MenuItemColors(Color(colors.first.toULong()), Color(colors.second.toULong()), Color(colors.third.toULong()),
        Color(colors.fourth.toULong()), Color(colors.fifth.toULong()), Color(colors.sixth.toULong()))
    DropdownMenuItem(text = text, onClick = { onClick() }, modifier = modifier, leadingIcon = leadingIcon, enabled = enabled,
        colors = itemColors, contentPadding = padding)
}

/** Compose's Color.copy(alpha = alpha) on a packed colour. */
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
