package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

// The Compose calls of the home's content and its overflow menu (ScreenContentLambda variants 0
// and 3) that Java cannot make: colours are packed Color values (Long), as the shrunk bodies hold them.

/** ColorScheme.surface. */
fun schemeSurface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** contentColorFor(color) in the current theme. */
@Composable
fun contentColorOf(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

/** material3 CardDefaults.cardColors() of a scheme: container, content, disabled container, disabled content. */
fun defaultCardColors(scheme: ColorScheme): LongArray {
    val container = scheme.surfaceContainerHighest
    return longArrayOf(
        container.value.toLong(),
        scheme.contentColorFor(container).value.toLong(),
        scheme.surfaceVariant.copy(alpha = 0.38f).compositeOver(container).value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
    )
}

/** material3 Card with the four colours of CardColors. */
@Composable
fun homeCard(modifier: Modifier, colors: LongArray, content: Function3<ColumnScope, Composer, Int, Unit>) {
    val cardColors = CardColors(Color(colors[0].toULong()), Color(colors[1].toULong()), Color(colors[2].toULong()), Color(colors[3].toULong()))
    Card(modifier = modifier, colors = cardColors) { content(this, currentComposer, 0) }
}

/** AndroidView(factory, modifier). */
@Composable
fun homeAndroidView(factory: (Any?) -> Any?, modifier: Modifier) {
    AndroidView(factory = { context: Context -> factory(context) as View }, modifier = modifier)
}

/** LazyColumn(modifier, verticalArrangement, content). */
@Composable
fun homeLazyColumn(modifier: Modifier, arrangement: Arrangement.Vertical, content: (Any?) -> Any?) {
    LazyColumn(modifier = modifier, verticalArrangement = arrangement) { content(this) }
}

/** The recent entries as list items: the label, and the text below it; a click hands the entry on. */
fun recentItems(scope: Any?, entries: List<*>, onClick: (Any?) -> Any?) {
    (scope as LazyListScope).items(entries.size) { index ->
        val entry = entries[index] as RecentEntry
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onClick(entry) }.padding(vertical = 4.dp)) {
            Text(entry.label, style = MaterialTheme.typography.titleSmall)
            Text(entry.text, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

/** material3 HorizontalDivider with its defaults. */
@Composable
fun menuDivider() {
    HorizontalDivider()
}

/** material3 DropdownMenuItem with a trailing icon and the enabled flag. */
@Composable
fun menuEntry(text: @Composable () -> Unit, onClick: () -> Any?, trailingIcon: (@Composable () -> Unit)?, enabled: Boolean) {
    DropdownMenuItem(text = text, onClick = { onClick() }, trailingIcon = trailingIcon, enabled = enabled)
}

/** The bottom bar of the TOTP and format-update screens: a back button at the end. */
@Composable
fun bottomBackBar(onBack: () -> Any?) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
        androidx.compose.material3.TextButton(onClick = { onBack() }) { Text("Back") }
    }
}

/** The app's version (the overflow menu's version line). */
@Composable
fun versionLabel() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val name = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    Text("Version " + (name ?: ""))
}
