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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlin.reflect.KClass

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

/** Kinds 0 (TOTP) and 9 (PIN settings). */
object oe0 {
    @JvmStatic
    @Composable
    fun g(onBack: () -> Any?) {
        DestinationScreen("TOTP", onBack)
    }

    @JvmStatic
    @Composable
    fun a(onBack: () -> Any?) {
        DestinationScreen("PIN", onBack)
    }
}

/** Kind 3: key generation. */
object o62 {
    @JvmStatic
    @Composable
    fun m(onBack: () -> Any?) {
        DestinationScreen("Key generation", onBack)
    }
}

/** Kind 8: the password generator. */
object a34 {
    @JvmStatic
    @Composable
    fun h(onBack: () -> Any?) {
        DestinationScreen("Password generator", onBack)
    }
}

/** Kinds 1 (a text) and 2 (a received message). */
object yf0 {
    @JvmStatic
    @Composable
    fun f(text: String, onBack: () -> Any?) {
        DestinationScreen("Text", onBack) {
            Text(text)
        }
    }

    @JvmStatic
    @Composable
    fun l(message: ByteArray, onBack: () -> Any?, modifier: Any?) {
        DestinationScreen("Message", onBack) {
            Text("${message.size} bytes")
        }
    }
}

/** Kind 4: a plain (not encrypted) file. */
object ef0 {
    @JvmStatic
    @Composable
    fun a(uri: Uri, onBack: () -> Any?) {
        DestinationScreen("File", onBack) {
            Text(uri.lastPathSegment ?: "")
            Text(uri.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Kind 6: received data or an encrypted file; toRoute for ActionRunner's route reads. */
object lf0 {
    @JvmStatic
    @Composable
    fun b(ai: Int?, message: ByteArray?, uri: Uri?, onBack: () -> Any?, upgradeKey: ByteArray?) {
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

    /** NavBackStackEntry.toRoute(KClass): the entry's typed route. */
    @JvmStatic
    fun e0(entry: NavBackStackEntry, route: KClass<*>): Any {
        return entry.toRoute<Any>(route)
    }
}

/** Kind 7: a received message. */
object oz1 {
    @JvmStatic
    @Composable
    fun h(message: ByteArray, onBack: () -> Any?, modifier: Any?) {
        DestinationScreen("Message", onBack) {
            Text("${message.size} bytes")
        }
    }
}

/** Kind 5 until the home (UtilityBase.Companion.renderResetDialog) joins the build: the app's name. */
object HomeScreen {
    @JvmStatic
    @Composable
    fun d(nav: androidx.navigation.NavHostController) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(androidx.compose.ui.res.stringResource(com.zallalix.R.string.app_name), style = MaterialTheme.typography.headlineSmall)
            }
        }
    }
}
