package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The import button of the received-data screen (ClipboardDialogContent switchId 0): re-encrypts
 * the payload to the upgrade key as a secret (SecretImportTask kind 7) off the main thread and
 * puts the result, Pair(envelope, address or null), into resultState. busy is true meanwhile,
 * which disables the button; a failure is shown as a toast.
 */
class PayloadAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val keyBytes: ByteArray,
    private val context: Context,
    private val payload: ByteArray,
    private val type: Int?,
    private val resultState: MutableState<Any?>,
) : ComposableAction {
    override fun invoke(): Any {
        scope.launch {
            busy.value = true
            try {
                resultState.value = withContext(Dispatchers.Default) {
                    SecretImportTask(keyBytes, type, payload, null, 7.toByte()).invokeSuspend(Unit)
                }
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.javaClass.name, Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
