package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.fragment.app.FragmentActivity
import com.zallalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The stored keys and the backup of a stored key: the list of the keys' names
 * (SecretImportTask kind 4); Backup on a key asks for the backup's password, the biometric
 * prompt unlocks the master key's cipher, the key's private key is unwrapped, and
 * BackupJobCoroutine kind 1 writes the backup page, which is then shared (onBackupSaved).
 */

/** Shares a written backup page (text/html), as the key generation's backup page is shared. */
class BackupShare(private val activity: FragmentActivity) : BackupTarget {
    override fun onBackupSaved(uri: Uri, alias: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/html")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, alias))
    }
}

/**
 * Backs up the stored key alias with password: the biometric prompt unlocks the master key's
 * cipher (as for decryption), the private key is unwrapped and BackupJobCoroutine kind 1 runs in
 * scope. A failed prompt or unwrap is shown; the password is then wiped.
 */
@Suppress("UNCHECKED_CAST")
fun backupStoredKey(activity: FragmentActivity, alias: String, password: CharArray, progress: ProgressState, target: BackupTarget, scope: CoroutineScope) {
    val entry = KeystoreManager.findByAlias(alias, AppInit.INSTANCE.preferencesFor(activity)) ?: return
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            try {
                val unwrapped = KeystoreManager.unwrapPrivateKey(result.cryptoObject!!.cipher!!, entry, CipherTransform.RSA_OAEP_SHA256)
                val privateKey = (unwrapped.release as PrivateKeyHolder).bytes.copyOf()
                unwrapped.release.invoke()
                progress.setRunning(true)
                val job = BackupJobCoroutine(target, alias, activity, privateKey, entry.publicKey.copyOf(), password, progress, null)
                scope.launch(block = job as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                password.fill('\u0000')
                Toast.makeText(activity, e.message ?: activity.getString(R.string.could_not_update_backup), Toast.LENGTH_LONG).show()
            }
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            password.fill('\u0000')
            Toast.makeText(activity, activity.getString(R.string.authentication_failed_s, errString), Toast.LENGTH_LONG).show()
        }
    }
    authenticate(activity, alias, callback)
}

/** The biometric prompt for the stored key alias, with the master key's cipher (as for decryption). */
fun authenticate(activity: FragmentActivity, alias: String, callback: BiometricPrompt.AuthenticationCallback) {
    val info = BiometricPrompt.PromptInfo.Builder().setTitle(activity.getString(R.string.prompt_info_title))
        .setSubtitle(activity.getString(R.string.prompt_info_subtitle, alias))
        .setDescription(activity.getString(R.string.prompt_info_description))
        .setNegativeButtonText(activity.getString(android.R.string.cancel)).build()
    BiometricPrompt(activity, callback).authenticate(info, BiometricPrompt.CryptoObject(KeystoreManager().getRsaCipher(2)))
}

/** The stored keys by name, each with Backup; the chosen key's backup password and Save backup. */
@Composable
fun StoredKeys() {
    val activity = LocalContext.current as FragmentActivity
    val entries = remember { mutableStateOf<Set<DecryptedPayload>>(emptySet()) }
    val names = remember { mutableStateOf<List<String>>(emptyList()) }
    LaunchedEffect(Unit) { loadStoredKeys(AppInit.INSTANCE.preferencesFor(activity), entries, names) }
    val chosen = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    val progress = remember { ProgressState(mutableStateOf(false)) }
    val target = remember(activity) { BackupShare(activity) }
    val scope = rememberCoroutineScope()
    Text("Stored keys", style = MaterialTheme.typography.titleMedium)
    for (name in names.value) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name)
            TextButton(onClick = { chosen.value = name }) { Text("Backup") }
        }
    }
    val alias = chosen.value ?: return
    OutlinedTextField(password.value, { password.value = it }, label = { Text("Backup password for $alias") },
        singleLine = true, visualTransformation = PasswordVisualTransformation())
    Button(enabled = progress.running.value != true, onClick = {
        backupStoredKey(activity, alias, password.value.toCharArray(), progress, target, scope)
        password.value = ""
    }) { Text("Save backup") }
}
