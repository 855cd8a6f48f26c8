@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialogContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3's AlertDialogContent (internal to the library): the dialog's surface with its icon,
 * title, text and buttons row, the colours as ARGB longs. The tonal elevation is the default.
 */
@Composable
fun alertDialogContent(
    buttons: @Composable () -> Unit,
    modifier: Modifier?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Long,
    buttonContentColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
) {
    AlertDialogContent(
        buttons, modifier ?: Modifier, icon, title, text, shape, Color(containerColor.toULong()),
        AlertDialogDefaults.TonalElevation, Color(buttonContentColor.toULong()), Color(iconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(textContentColor.toULong()),
    )
}
