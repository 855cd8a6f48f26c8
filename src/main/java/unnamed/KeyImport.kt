package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Import of a private key from its backup: the backup page's envelope (an OMS password
 * envelope, mode 2) received on the received-data destination asks for the transport passphrase
 * (PassphraseDialogContent); ActivationCoroutine kind 2 opens it (bi1.n) and shows the key's
 * alias and fingerprint; Import saves the key in the keystore and SecretImportTask kinds 2 and 1
 * tell the user how it went.
 */

/** Whether the received bytes are an OMS password envelope (magic, version, mode 2): a key backup. */
fun isKeyBackup(message: ByteArray): Boolean = OmsCodec.hasMagic(message) && message.size > 6 && message[6] == 2.toByte()

/**
 * The passphrase unlock's host (ActivationCoroutine kind 2): m is the envelope; the passphrase
 * field, whether a step is running, and the opened backup with its fingerprint.
 */
class PassphraseUnlockHost(@JvmField val m: ByteArray) {
    @JvmField val passphrase: MutableState<String> = mutableStateOf("")
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val unlocked: MutableState<bi1.ImportUnlock?> = mutableStateOf(null)
    @JvmField val fingerprint: MutableState<ByteArray?> = mutableStateOf(null)
}

/** Kind 2, on the main thread after an unlock: the host shows the opened backup and its fingerprint. */
class ie0(val host: PassphraseUnlockHost, val unlocked: Any?, val derived: Any?, val context: Context, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        host.unlocked.value = unlocked as bi1.ImportUnlock
        host.fingerprint.value = derived as ByteArray
        return Unit
    }
}

/**
 * Kind 2: the unlock failed (wrong passphrase or damaged backup): a toast. Kind 3: the unlock's
 * cleanup: the host is no longer busy and its passphrase field is emptied. Kind 4 is the text
 * classification session's creation (ActivationCoroutine kind 6), a library copy that runs in the
 * real library.
 */
class o10(val target: Any?, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            2 -> Toast.makeText(target as Context, "Wrong passphrase", Toast.LENGTH_LONG).show()
            3 -> {
                (target as PassphraseUnlockHost).busy.value = false
                target.passphrase.value = ""
            }
            else -> throw UnsupportedOperationException("text classification session: the library copy runs in the real library")
        }
        return Unit
    }
}

/**
 * Saves an opened backup's key in the keystore (as activation does) and wipes its private key
 * bytes once saved; on the main thread, SecretImportTask kind 2 (success toast, then onDone) or kind 1 (the
 * error's toast, busy cleared).
 */
@Suppress("UNCHECKED_CAST")
suspend fun importKey(context: Context, key: bi1.ImportUnlock, busy: MutableState<Boolean>, onDone: () -> Any?) {
    val report = try {
        KeystoreManager().saveWrappedKey(AppInit.INSTANCE.preferencesFor(context), key.a, key.b, key.c)
        key.b.fill(0)
        SecretImportTask(context, key.a, ComposableAction { onDone() }, null, 2.toByte())
    } catch (e: Exception) {
        SecretImportTask(context, e, busy, null)
    }
    withContext(Dispatchers.Main, report as suspend CoroutineScope.() -> Unit)
}

/**
 * The received key backup: the passphrase form until it opens, then the key's alias and
 * fingerprint with Import. The unlock and the import run off the main thread.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KeyImportContent(envelope: ByteArray, onDone: () -> Any?) {
    val context = LocalContext.current
    val host = remember(envelope) { PassphraseUnlockHost(envelope) }
    val scope = rememberCoroutineScope()
    val unlocked = host.unlocked.value
    if (unlocked == null) {
        val unlock = ComposableAction {
            host.busy.value = true
            val unlockStep = ActivationCoroutine(host, host.passphrase.value.toCharArray(), context, null)
            scope.launch(Dispatchers.IO, block = unlockStep as suspend CoroutineScope.() -> Unit)
        }
        PassphraseDialogContent(false, host.busy.value, host.passphrase.value, { value: Any? -> host.passphrase.value = value as String }, unlock)
            .invoke(null, currentComposer, 0)
    } else {
        Text(unlocked.a, style = MaterialTheme.typography.titleMedium)
        Text(Hex.encode(host.fingerprint.value), style = MaterialTheme.typography.bodySmall)
        Button(enabled = !host.busy.value, onClick = {
            host.busy.value = true
            scope.launch(Dispatchers.IO) { importKey(context, unlocked, host.busy, onDone) }
        }) { Text("Import") }
    }
}
