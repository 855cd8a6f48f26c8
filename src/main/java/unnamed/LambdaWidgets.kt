@file:JvmName("LambdaWidgets")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The Compose functions the R8-merged lambda bodies (ComposeLambdaContent ...) call under shrunk
 * holder names (qx1, f93, bi1, xl3, ue0, ba, o62 ...) whose JVM names are mangled (Dp, TextUnit,
 * Color parameters) or which take default masks: the holders call these.
 */

fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical); a defaulted side is 0 in the caller's arguments already. */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)

fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
fun rememberScroll(): ScrollState = rememberScrollState()

/** KeyboardOptions with the keyboard type of the given number (KeyboardType's value). */
fun keyboardOptions(type: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (type) {
        2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
        6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Text
    },
)

/** material3 OutlinedTextField (String) with value, onValueChange, modifier, keyboardOptions and singleLine. */
@Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, keyboardOptions: KeyboardOptions, singleLine: Boolean) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, keyboardOptions = keyboardOptions, singleLine = singleLine)
}

/** The app's PIN field: a hidden numeric OutlinedTextField with a label and, if given, an error text. */
@Composable
fun pinField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier, error: String?) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        isError = error != null,
        supportingText = if (error != null) ({ Text(error) }) else null,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
}

/** material3 DropdownMenuItem with its text and onClick. */
@Composable
fun dropdownItem(text: @Composable () -> Unit, onClick: () -> Any?) {
    DropdownMenuItem(text = text, onClick = { onClick() })
}

/** ExposedDropdownMenuDefaults.TrailingIcon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trailingIcon(expanded: Boolean, modifier: Modifier?) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
}
