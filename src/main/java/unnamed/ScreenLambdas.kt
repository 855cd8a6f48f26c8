package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the home top bar's buttons (ClipboardDialogContent switchId 1): paste, lock, menu. */
object ScreenLambdas {
    @JvmField
    val clipboardButtonContent: @Composable RowScope.() -> Unit = { Text("Paste") }

    @JvmField
    val settingsButtonContent: @Composable RowScope.() -> Unit = { Text("Lock") }

    @JvmField
    val toggleButtonContent: @Composable RowScope.() -> Unit = { Text("\u22ee") }
}
