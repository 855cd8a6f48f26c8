package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the received-data screen's buttons (ClipboardDialogContent switchId 0): import, close. */
object ButtonLabels {
    @JvmField
    val importButtonContent: @Composable RowScope.() -> Unit = { Text("Import") }

    @JvmField
    val closeButtonContent: @Composable RowScope.() -> Unit = { Text("Close") }
}

/** The space closing the received-data screen's button column (DialogFooter). */
@Composable
fun dialogFooterSpace() {
    androidx.compose.foundation.layout.Spacer(
        androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(16f))
    )
}
