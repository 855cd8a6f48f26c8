package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * One setting the code reads with getInt: its key, label and default (the reader's); choices are
 * the values it may take with their labels (null: any number typed in).
 */
private class SettingsEntry(val key: String, val label: String, val default: Int, val choices: List<Pair<Int, String>>? = null)

private val settings = listOf(
    SettingsEntry("aes_key_iterations", "PBKDF2 iterations", 600000),
    SettingsEntry("aes_key_algorithm_idx", "AES mode", 0, CipherMode.values().mapIndexed { i, mode -> i to mode.transformation }),
    SettingsEntry("aes_key_length", "AES key length", 256, CryptoPrefs.KeyLength.values().map { it.byteCount * 8 to "${it.byteCount * 8} bit" }),
    SettingsEntry("rsa_transformation_idx", "RSA transformation", 0, CipherTransform.ENTRIES.mapIndexed { i, t -> i to t.name }),
    SettingsEntry("chunk_size", "Backup QR chunk size", 200),
    SettingsEntry("barcode_size", "Backup QR code size", 400),
    SettingsEntry("recent_size", "Recent entries", 3),
)

/**
 * Settings: the settings the code reads, each with its value; a tap opens a dialog that edits
 * it, whose confirm is ContinuationFunction kind 7 (writes the value, refreshes the list, closes
 * the dialog). Save runs TaskAction case 13 ("Settings Saved"), then onBack.
 */
@Composable
fun SettingsScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val prefs = remember { AppInit.INSTANCE.preferencesFor(context) }
    var version by remember { mutableIntStateOf(0) }
    val open = remember { mutableStateOf<Any?>(null) }
    // Read again after each dialog's confirm (its callback counts version up).
    val values = remember(version) { settings.map { prefs.getInt(it.key, it.default) } }
    DestinationScreen("Settings", onBack) {
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            for ((setting, value) in settings.zip(values)) {
                val shown = setting.choices?.firstOrNull { it.first == value }?.second ?: value.toString()
                Column(Modifier.fillMaxWidth().clickable { open.value = setting.key }.padding(8.dp)) {
                    Text(setting.label)
                    Text(shown)
                }
            }
        }
        Button(onClick = { TaskAction(context, ComposableAction { onBack() }, 13.toByte()).invoke() }) {
            Text("Save")
        }
    }
    val setting = settings.firstOrNull { it.key == open.value } ?: return
    val confirm = remember(setting.key) {
        ContinuationFunction(prefs, ContinuationFunction.Action { version++; Unit }, setting.key, open, 7.toByte())
    }
    SettingDialog(setting, prefs.getInt(setting.key, setting.default), confirm, open)
}

/** The dialog of one setting: a choice list or a number field; OK hands the value as text to confirm. */
@Composable
private fun SettingDialog(setting: SettingsEntry, current: Int, confirm: ContinuationFunction, open: MutableState<Any?>) {
    var text by remember(setting.key) { mutableStateOf(current.toString()) }
    AlertDialog(
        onDismissRequest = { open.value = null },
        confirmButton = {
            TextButton(onClick = { confirm.invoke(text) }, enabled = text.toIntOrNull() != null) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { open.value = null }) { Text("Cancel") } },
        title = { Text(setting.label) },
        text = {
            val choices = setting.choices
            if (choices == null) {
                OutlinedTextField(text, { text = it }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            } else {
                Column {
                    for ((value, label) in choices) {
                        Row(Modifier.fillMaxWidth().clickable { text = value.toString() }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(text == value.toString(), { text = value.toString() })
                            Text(label)
                        }
                    }
                }
            }
        },
    )
}
