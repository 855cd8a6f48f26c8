package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The format update's share action (ScreenContentLambda variant 2): re-encrypts the decrypted
 * file (uri, named name) in the current format to the key shown (keyInfo.text, a stored alias) and
 * shares the result (DispatchTask kind 10, then TaskDispatcher kind 27). busy is set while it
 * runs; the update's model goes to shareAction, whose host shows its status and may cancel it.
 */
class ShareLambda(
    val scope: CoroutineScope,
    val busy: MutableState<Any?>,
    val shareAction: ShareLauncher,
    val context: Context,
    val uri: String,
    val name: String,
    val prefs: SharedPreferences,
    val keyInfo: SessionInfo,
) : Function0<Any?> {
    override fun invoke(): Any {
        busy.value = true
        scope.launch(Dispatchers.IO) {
            val key = KeystoreManager.findByAlias(keyInfo.text, prefs)?.publicKey ?: ByteArray(0)
            val model = DecryptViewModel(context, Uri.parse(uri), DecryptViewModel.FileEntry(name, uri), prefs,
                InteropUtils.getRsaTransformation(prefs), key)
            shareAction.launch.invoke(model)
            // A missing key fails in the task and is reported there (ErrorTask kind 0).
            DispatchTask(model, model.uri, key.copyOf(), 10.toByte()).run()
            context.mainExecutor.execute { busy.value = false }
        }
        return Unit
    }
}
