package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's ScaffoldLayout (private in the library) for the Scaffold content copy
 * (SectionContent): the public Scaffold lays out the same slots, on a transparent container
 * because the calling Scaffold has drawn its Surface already.
 */
object ScaffoldSection {
    @JvmStatic
    @Composable
    fun render(
        fabPosition: Int,
        topBar: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        snackbar: @Composable () -> Unit,
        fab: @Composable () -> Unit,
        insets: WindowInsets,
        bottomBar: @Composable () -> Unit,
    ) {
        val position = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        Scaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbar,
            floatingActionButton = fab,
            floatingActionButtonPosition = position,
            containerColor = Color.Transparent,
            contentWindowInsets = insets,
            content = content,
        )
    }
}
