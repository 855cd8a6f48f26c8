package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The destination screens ActionRunner runs. Each shows its title and the data it was given, and
// its back button runs the action ActionRunner hands it. Their working content comes in with the
// content lambdas of their jobs.

/** One destination: title, content, and a back button running onBack. */
@Composable
fun DestinationScreen(title: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> Unit = {}) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            content()
            TextButton(onClick = { onBack() }) { Text("Back") }
        }
    }
}

/** Kind 0: TOTP. */
@Composable
fun TotpScreen(onBack: () -> Any?) {
    DestinationScreen("TOTP", onBack)
}

/**
 * Kind 9: PIN settings: the form of ComposeLambdaContent kind 2 (PIN, repeat, advanced settings,
 * panic PIN) and a button saving it (PinSettings.save).
 */
@Composable
fun PinSettingsScreen(onBack: () -> Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var form by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(ql2()) }
    val onChange = androidx.compose.runtime.remember {
        o41 { update ->
            @Suppress("UNCHECKED_CAST")
            form = (update as (ql2) -> ql2)(form)
            Unit
        }
    }
    val fields = androidx.compose.runtime.internal.rememberComposableLambda(-1318047122, true, ComposeLambdaContent(form, onChange, 2.toByte()))
    DestinationScreen("PIN", onBack) {
        fields.invoke(this, androidx.compose.runtime.currentComposer, 0)
        androidx.compose.material3.Button(onClick = { form = PinSettings.save(context, form, ComposableAction { onBack() }) }) {
            Text("Save")
        }
    }
}

/** Kind 3: key generation. */
@Composable
fun KeyGenScreen(onBack: () -> Any?) {
    DestinationScreen("Key generation", onBack)
}

/** Kind 8: the password generator. */
@Composable
fun PasswordGeneratorScreen(onBack: () -> Any?) {
    PasswordGeneratorContent(onBack)
}

/** Kind 1: a text. */
@Composable
fun TextScreen(text: String, onBack: () -> Any?) {
    DestinationScreen("Text", onBack) {
        Text(text)
    }
}

/** Kinds 2 and 7: a received message. */
@Composable
fun MessageScreen(message: ByteArray, onBack: () -> Any?) {
    DestinationScreen("Message", onBack) {
        Text("${message.size} bytes")
    }
}

/** Kind 4: a plain (not encrypted) file. */
@Composable
fun PlainFileScreen(uri: Uri, onBack: () -> Any?) {
    DestinationScreen("File", onBack) {
        Text(uri.lastPathSegment ?: "")
        Text(uri.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** Kind 6: received data or an encrypted file. */
@Composable
fun EncryptedDataScreen(ai: Int?, message: ByteArray?, uri: Uri?, onBack: () -> Any?, upgradeKey: ByteArray?) {
    DestinationScreen("Encrypted data", onBack) {
        if (uri != null) {
            Text(uri.lastPathSegment ?: "")
            Text(uri.toString(), style = MaterialTheme.typography.bodySmall)
        }
        if (message != null) {
            Text("${message.size} bytes")
        }
    }
}
