package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app's screens (ComposableInvoker recomposes it): material3 Icon with its tint. */
object ContentComposables {
    @Composable
    @JvmStatic
    fun render(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(icon, contentDescription, modifier, Color(tint.toULong()))
    }
}
