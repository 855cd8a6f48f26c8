package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zallalix.MainActivity

/**
 * Kind 7: a pairing QR (its text comes as "MESSAGE"): the pairing screen, PairingScreenRenderer's
 * default kind. It shows the session topic of the QR as the identifier; its action stores the
 * session and connects to the QR's relays (MultiTask kind 0) and then returns home, where the
 * active pairing shows. A text that is not a pairing QR shows its error as the status.
 */
@Composable
fun PairingScreen(message: ByteArray, onBack: () -> Any?) {
    val context = LocalContext.current
    val text = String(message, Charsets.UTF_8)
    val state = remember { PairingState() }
    val bootstrap = remember(text) {
        try {
            PairingBootstrap.parse(text).also { state.identifier.setValue(it.topic) }
        } catch (e: IllegalArgumentException) {
            state.status.setValue("Failed to parse pairing QR: " + e.message)
            state.enabled.setValue(false)
            null
        }
    }
    val pair = remember(bootstrap) {
        ComposableAction {
            if (bootstrap != null) {
                state.loading.setValue(true)
                MultiTask(bootstrap, PairingFragment(context as MainActivity), bootstrap.topic, bootstrap.psk, bootstrap.relays,
                    ComposableAction { onBack() }, 0.toByte()).invoke()
            }
            Unit
        }
    }
    DestinationScreen("Pairing", onBack) {
        Box(Modifier.weight(1f)) {
            PairingScreenRenderer(state, null, context, pair, bootstrap?.topic ?: "", 2.toByte())
                .invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
