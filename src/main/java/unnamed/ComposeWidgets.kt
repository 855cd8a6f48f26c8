@file:JvmName("ComposeWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose functions the app's Java code cannot call directly (their JVM names are mangled or
 * their defaults are masks): the Java lines call these.
 */

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3 Text with every style default (the full text below with all its defaults). */
@Composable
fun text(text: String) {
    text(text, Modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, -1)
}

/** A TextUnit from its packed form (type in the high 32 bits: 1 sp, 2 em; the value's float bits low). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * material3 Text (String) with the arguments the shrunk call keeps; mask is the $default mask in
 * the original 18 positions (2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow,
 * 13 softWrap, 14 maxLines, 15 minLines, 17 style).
 */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text = text,
        modifier = modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = when (if (given(12)) overflow else 1) {
            2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip
        },
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
    )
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
