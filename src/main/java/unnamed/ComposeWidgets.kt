@file:JvmName("ComposeWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Compose functions the app's Java code cannot call directly (their JVM names are mangled or
 * their defaults are masks): the Java lines call these.
 */

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3 Text with every style default. */
@Composable
fun text(text: String) {
    Text(text)
}

/** material3 OutlinedTextField for a password: label, single line, characters hidden. */
@Composable
fun passwordField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier, enabled: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
    )
}

/** material3 Button with its default colours and shape. */
@Composable
fun button(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
}

/** material3 TextButton with its content. */
@Composable
fun textButton(onClick: () -> Any?, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.TextButton(onClick = { onClick() }, content = content)
}
