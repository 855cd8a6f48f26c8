@file:JvmName("TotpWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.zallalix.R

// The Compose functions the TOTP and format-update screen bodies (ScreenContentLambda variants 1
// and 2) reach through their shrunk holders (u40, ue0, o62, om3, fr3, a34).

/** material3 AssistChip with onClick, label, enabled and leadingIcon (u40.e). */
@Composable
fun assistChip(onClick: () -> Any?, label: @Composable () -> Unit, enabled: Boolean, leadingIcon: (@Composable () -> Unit)?) {
    AssistChip(onClick = { onClick() }, label = label, enabled = enabled, leadingIcon = leadingIcon)
}

/** material3 OutlinedTextField (String); a null style, label or keyboardOptions is the default. */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: (@Composable () -> Unit)?, keyboardOptions: KeyboardOptions?, singleLine: Boolean,
) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current, label = label,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine,
    )
}

/** TextStyle.copy(fontFamily = family) (om3.a). */
fun withFontFamily(style: TextStyle, family: FontFamily?): TextStyle = style.copy(fontFamily = family)

/** Modifier.wrapContentHeight() (f93.k). */
fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

/** The live one-time code and the seconds left in its time step (o62.n). */
@Composable
fun codeWithCountdown(code: String?, countdown: String?) {
    Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(code ?: "", style = MaterialTheme.typography.headlineMedium.copy(fontFamily = FontFamily.Monospace))
        Text(countdown ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

/** One menu item per option; a click hands its option to onSelect (ToggleContent). */
@Composable
fun optionItems(options: Array<String>, onSelect: (String) -> Unit) {
    for (option in options) {
        DropdownMenuItem(text = { Text(option) }, onClick = { onSelect(option) })
    }
}

/**
 * ComposableSingletons of the TOTP screen: the secret field's label (fr3.i), the icons leading the
 * parameter chips (fr3.j algorithm, fr3.k digits, fr3.l period; the app's icons are not in the
 * tree, a glyph stands for each), and the format-update button's label (a34.j).
 */
object TotpLabels {
    @JvmField
    val secret: @Composable () -> Unit = { Text("Secret (Base32)") }

    @JvmField
    val algorithm: @Composable () -> Unit = { Text("\u0192") }

    @JvmField
    val digits: @Composable () -> Unit = { Text("#") }

    @JvmField
    val period: @Composable () -> Unit = { Text("\u23F1") }

    @JvmField
    val shareUpdated: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.updated_format_file)) }
}

/**
 * The buttons row of a material3 AlertDialog (ContentLambda kind 2): the dismiss button, if any,
 * then the confirm button, flowing to the end.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun dialogButtons(dismissButton: (@Composable () -> Unit)?, confirmButton: @Composable () -> Unit) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
        dismissButton?.invoke()
        confirmButton()
    }
}
