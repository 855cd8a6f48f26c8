/*
 * Composes the password generator screen and its dialog. PasswordGeneratorContent keeps its screen
 * state in remembered MutableState<Any?> cells, casting them on read, and shows
 * PasswordGeneratorDialog while dialogVisible is true. The dialog generates passwords from the
 * stored preferences when it first composes, and again through regenerate. Both option menus save
 * their choice to preferences before calling regenerate, so the shown passwords follow the newly
 * stored length or count.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The password generator (ActionRunner kind 8): a text, and the generator dialog whose
// chip bar (ChipBarContent) sets the character classes and options; its Insert button (TaskAction
// 9 and 12) appends the generated passwords to the text, its Help button (TaskAction 10) opens
// pwd_generator_md_url. Bitcoin key (ActionTask 4) shows a new key's address and WIF; Make
// discoverable (TaskAction 6) asks for 60 s of Bluetooth discoverability, for the keyboard.

@Composable
fun PasswordGeneratorContent(onBack: () -> Any?) {
    val context = LocalContext.current
    val prefs = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    // The type is Any? so the cell can be handed to the action classes, but the text field casts
    // it back to String, so only strings may be stored here.
    val text = remember { mutableStateOf<Any?>("") }
    val dialogVisible = remember { mutableStateOf<Any?>(false) }
    val key = remember { mutableStateOf<Any?>(null) }
    val address = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val discoverable = remember { mutableStateOf<Any?>(false) }
    // The result callback ignores the outcome; the launcher only gives DiscoveryModel's host a way
    // to start activities.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // Keyed on launcher, so a new launcher instance rebuilds the model with a host that points at
    // it.
    val discovery = remember(launcher) { DiscoveryModel().apply { host = ActivityHost().also { it.launcher = launcher } } }
    DestinationScreen("Password generator", onBack) {
        OutlinedTextField(value = text.value as String, onValueChange = { text.value = it }, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = { dialogVisible.value = true }) { Text("Generate") }
        TextButton(onClick = { ActionTask(context, key, address, error, 4).invoke() }) { Text("Bitcoin key") }
        // Address, key and error are each drawn only while non-null; the key is cast to
        // BitcoinKeyPair and its wif goes through TextEncoding.encode.
        address.value?.let { Text(it as String) }
        (key.value as BitcoinKeyPair?)?.let { Text(TextEncoding.encode(it.wif)) }
        error.value?.let { Text(it.toString()) }
        TextButton(onClick = { TaskAction(discoverable, discovery, 6).invoke() }) { Text("Make discoverable") }
    }
    // Compared with true because the cell is Any?. Dismissing sets it to false, which removes the
    // dialog and drops its remembered state, so reopening the dialog generates fresh passwords.
    if (dialogVisible.value == true) {
        PasswordGeneratorDialog(context, prefs, text, dialogVisible)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PasswordGeneratorDialog(context: Context, prefs: SharedPreferences, text: MutableState<Any?>, visible: MutableState<Any?>) {
    val passwords = remember { mutableStateOf(PasswordGenerator.generate(prefs)) }
    val regenerate = remember {
        object : ComposableAction {
            override fun invoke(): Any? {
                passwords.value = PasswordGenerator.generate(prefs)
                return Unit
            }
        }
    }
    // List(6) calls remember six times in a fixed order, one call per KEYS tag, so each chip state
    // keeps its slot across recompositions.
    val selected = List(6) { tag -> remember { mutableStateOf<Any?>(PasswordGenerator.isOn(prefs, tag)) } }
    val enabled = remember { mutableStateOf<Any?>(true) }
    val lengthMenu = remember { mutableStateOf<Any?>(false) }
    val countMenu = remember { mutableStateOf<Any?>(false) }
    // The stored value picks the initial selection index, and options maps a value missing from
    // LENGTHS to index 0. For example, a stored 15 selects 8.
    val lengths = remember { options(PasswordGenerator.LENGTHS, prefs.getInt(PasswordGenerator.LENGTH_KEY, 16)) }
    val counts = remember { options(PasswordGenerator.COUNTS, prefs.getInt(PasswordGenerator.COUNT_KEY, 1)) }
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = { TaskAction(TaskAction(passwords.value.split("\n"), text, 12), visible, 9).invoke() }) { Text("Insert") }
        },
        dismissButton = {
            TextButton(onClick = { TaskAction(context, visible, 10).invoke() }) { Text("Help") }
        },
        text = {
            // Read here, so that a new password also brings the option chips' labels up to date.
            val generated = passwords.value
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chip bar content is invoked directly with the FlowRow scope and the
                    // current composer, passing 0 as its changed flags.
                    ChipBarContent(prefs, regenerate, selected[0], enabled, selected[1], selected[2], selected[3], selected[4],
                        selected[5], lengthMenu, lengths, countMenu, counts).invoke(this, currentComposer, 0)
                }
                // The length is saved before regenerate runs, because generate reads LENGTH_KEY
                // back from prefs. SharedPreferences.apply updates the in-memory values at once,
                // so that read sees the new length.
                OptionMenu(lengthMenu, lengths) { prefs.edit().putInt(PasswordGenerator.LENGTH_KEY, it).apply(); regenerate.invoke() }
                OptionMenu(countMenu, counts) { prefs.edit().putInt(PasswordGenerator.COUNT_KEY, it).apply(); regenerate.invoke() }
                // Uses the value read above, and the SelectionContainer lets the user select and
                // copy the passwords.
                SelectionContainer { Text(generated) }
            }
        },
    )
}

/**
 * indexOf returns -1 for a value that is absent, and maxOf clamps it to 0. For example, a stored 7
 * among COUNTS selects index 0, the value 1.
 */
private fun options(values: IntArray, stored: Int) = DurationOptionsState(values.toList(), maxOf(0, values.indexOf(stored)))

/** The dropdown of an option chip: choosing an option selects it and hands its value on (TaskAction 8). */
@Composable
fun OptionMenu(expanded: MutableState<Any?>, options: DurationOptionsState, onSelect: (Int) -> Unit) {
    // The menu is open only while expanded holds exactly true; a dismiss request sets it to false.
    DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
        // Each item stores its index as the selection and closes the menu. It then hands
        // TaskAction a function that maps a selection index back to its Int option and passes that
        // value to onSelect.
        options.options.forEachIndexed { index, option ->
            DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                options.selection = index
                expanded.value = false
                TaskAction({ selection: Any? -> onSelect(options.options[selection as Int] as Int) }, options, 8).invoke()
            })
        }
    }
}
