@file:JvmName("PairingWidgets")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// The pieces PairingScreenRenderer and LayoutSpec name under their own words: the runtime values
// they pass on to the library (measure policies, the composition-local map, alignments) as
// classes of those names that are the real thing by delegation, and the Compose functions with
// mangled JVM names that their holder classes hand on to.

/**
 * The resolved composition locals of a node (Composer.currentCompositionLocalMap). The library's
 * CompositionLocalMap is sealed, so this holds it and ComposeSetter hands the map on.
 */
class DefaultLock(@JvmField val map: CompositionLocalMap)

/** A Column's measure policy (ColumnKt.columnMeasurePolicy). */
class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A Row's measure policy (RowKt.rowMeasurePolicy). */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
class LayoutMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** Alignment.Horizontal, as LayoutSpec and ModifierDefaults name it. */
interface HorizontalAlign : Alignment.Horizontal

/** Alignment.Vertical. */
interface VerticalAlign : Alignment.Vertical

/** A two-dimensional Alignment. */
interface BoxAlign : Alignment

/** BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
class HorizontalBias(@JvmField val bias: Float) : HorizontalAlign,
    Alignment.Horizontal by androidx.compose.ui.BiasAlignment.Horizontal(bias)

/** BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
class VerticalBias(@JvmField val bias: Float) : VerticalAlign,
    Alignment.Vertical by androidx.compose.ui.BiasAlignment.Vertical(bias)

/** BiasAlignment: horizontal and vertical bias. */
class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : BoxAlign,
    Alignment by androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias)

/** A text style of the theme's typography. */
class TextStyleSpec(@JvmField val style: TextStyle)

/** The parts of MaterialTheme.typography the renderers read. */
class ComposeThemeState(@JvmField val labelStyle: TextStyleSpec, @JvmField val bodyStyle: TextStyleSpec)

/** The parts of MaterialTheme.colorScheme the renderers read (packed Color values). */
class ComposeColor(@JvmField val primary: Long)

@Composable
fun typographyState(): ComposeThemeState =
    ComposeThemeState(TextStyleSpec(MaterialTheme.typography.labelMedium), TextStyleSpec(MaterialTheme.typography.bodyMedium))

@Composable
fun colorState(): ComposeColor = ComposeColor(MaterialTheme.colorScheme.primary.value.toLong())

/** graphicsLayer turning the content by degrees. */
fun rotated(modifier: Modifier, degrees: Float): Modifier = modifier.graphicsLayer(rotationZ = degrees)

@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}

/** material3 Text; color 0 (unset) and a null style keep the defaults. */
@Composable
fun styledText(text: String, color: Long, style: TextStyleSpec?) {
    Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style?.style ?: LocalTextStyleValue())
}

@Composable
private fun LocalTextStyleValue(): TextStyle = androidx.compose.material3.LocalTextStyle.current

/** material3 OutlinedTextField with an optional label. */
@Composable
fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
              label: (@Composable () -> Unit)?, monospace: Boolean) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
        label = label, textStyle = if (monospace) TextStyle(fontFamily = FontFamily.Monospace) else androidx.compose.material3.LocalTextStyle.current)
}

/** material3 Icon; tint 0 keeps the content colour. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}

/**
 * The key picker (ButtonKt.actionButton = o7.L): a button naming the chosen key; its menu lists
 * "None" and every stored key's alias, and hands the choice (null for none) to onKeyChosen.
 */
@Composable
fun keyPicker(onKeyChosen: (Any?) -> Any?) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    var chosen by remember { mutableStateOf<String?>(null) }
    OutlinedButton(onClick = { expanded = true }) { Text(chosen ?: "None") }
    // The stored keys' sorted names (SecretImportTask kind 4), loaded again each time the menu opens.
    val entries = remember { mutableStateOf<Set<DecryptedPayload>>(emptySet()) }
    val names = remember { mutableStateOf<List<String>>(emptyList()) }
    LaunchedEffect(expanded) { loadStoredKeys(PreferenceStore.instance.getSecurePreferences(context), entries, names) }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        val aliases = names.value
        DropdownMenuItem(text = { Text("None") }, onClick = { chosen = null; expanded = false; onKeyChosen(null) })
        for (alias in aliases) {
            DropdownMenuItem(text = { Text(alias) }, onClick = { chosen = alias; expanded = false; onKeyChosen(alias) })
        }
    }
}

/** The result of the encrypt form (PairingComponents.Details): the envelope text with copy and share. */
@Composable
fun envelopeDetails(content: ContentModel) {
    val envelope = content.envelope.value as String?
    val error = content.error.value as String?
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        if (envelope != null) {
            Text(envelope, style = TextStyle(fontFamily = FontFamily.Monospace), maxLines = 6)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { copyText(context, envelope) }) { Text("Copy") }
                TextButton(onClick = { shareText(context, envelope) }) { Text("Share") }
            }
        }
    }
}

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("OMS", text))
}

fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The Nostr pairing screen (PairingScreenLayout.Screen). */
@Composable
fun pairingScreen(modifier: Modifier, name: String, description: String, identifier: String?, status: String, enabled: Boolean,
                  loading: Boolean, onNameChange: (String) -> Any?, onDescriptionChange: (String) -> Any?, onDismiss: () -> Any?,
                  onAction: () -> Any?, onExtra: () -> Any?) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name, { onNameChange(it) }, enabled = enabled && !loading, label = { Text("Name") })
        OutlinedTextField(description, { onDescriptionChange(it) }, enabled = enabled && !loading, label = { Text("Description") })
        if (identifier != null) {
            TextButton(onClick = { onExtra() }) { Text(identifier) }
        }
        if (status.isNotEmpty()) {
            Text(status)
        }
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator()
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onAction() }, enabled = enabled && !loading) { Text("Pair") }
            OutlinedButton(onClick = { onDismiss() }) { Text("Cancel") }
        }
    }
}

/**
 * ImageVector.Builder as LayoutSpec's arrow calls it (name, default width and height, viewport
 * width and height; the rest at their defaults), with addPath taking its path nodes.
 */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<Any>, fill: SolidColor) {
            val path = nodes.map {
                when (it) {
                    is MoveToNode -> androidx.compose.ui.graphics.vector.PathNode.MoveTo(it.x, it.y)
                    is BytecodeModifierScope -> androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(it.dx, it.dy)
                    else -> androidx.compose.ui.graphics.vector.PathNode.Close
                }
            }
            builder.builder.addPath(path, fill = androidx.compose.ui.graphics.SolidColor(Color(fill.value.toULong())))
        }
    }
}

/** A check mark while checked (the screenshot item's FlagLambda), nothing otherwise. */
@Composable
fun checkMark(checked: Boolean) {
    if (checked) {
        Text("\u2713")
    }
}
