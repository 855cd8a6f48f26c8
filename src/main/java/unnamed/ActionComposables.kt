package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The app's small action composables, each with a label and an onClick (ComposableLambda kinds
 * 0-5 recompose them), and the pieces of its top bar with a back button (kind 6).
 */

/** A full-width row with the label that runs onClick. */
@Composable
fun actionRow(label: String, onClick: ComposableAction) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) { Text(label) }
}

/** An icon button showing its label (no icon set is in the build). */
@Composable
fun iconActionButton(label: String, onClick: ComposableAction) {
    IconButton(onClick = { onClick.invoke() }) { Text(label) }
}

@Composable
fun filledAction(label: String, onClick: ComposableAction) {
    Button(onClick = { onClick.invoke() }) { Text(label) }
}

@Composable
fun outlinedAction(label: String, onClick: ComposableAction) {
    OutlinedButton(onClick = { onClick.invoke() }) { Text(label) }
}

/** The label as clickable text. */
@Composable
fun textAction(label: String, onClick: ComposableAction) {
    Text(label, Modifier.clickable { onClick.invoke() }.padding(8.dp))
}

@Composable
fun title(text: String) {
    Text(text)
}

@Composable
fun backButton(onBack: ComposableAction) {
    IconButton(onClick = { onBack.invoke() }) { Text("\u2190") }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(
    title: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    navigationIcon: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    actions: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>,
) {
    TopAppBar(title = { title(currentComposer, 0) }, navigationIcon = { navigationIcon(currentComposer, 0) }, actions = { actions(this, currentComposer, 0) })
}

/** A top bar's default actions: none. */
val noActions: @Composable RowScope.() -> Unit = {}
