package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.zallalix.MainActivity
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import com.zallalix.R
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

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

/**
 * Kind 0: TOTP. The secret, the optional algorithm, digits and period, the live code with its
 * countdown and the key to encrypt the exported URI to (ScreenContentLambda variant 1); while the
 * screen is shown, TotpRefresher renews the code every second and exports it once per time step.
 */
@Composable
fun TotpScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val secret = remember { mutableStateOf<String?>("") }
    val keyAlias = remember { mutableStateOf<String?>(null) }
    val algorithm = remember { mutableStateOf<String?>(TaggedWrapper.ALGORITHM_OPTIONS[0]) }
    val digits = remember { mutableStateOf<String?>(TaggedWrapper.DIGIT_OPTIONS[0]) }
    val period = remember { androidx.compose.runtime.mutableIntStateOf(30) }
    val code = remember { mutableStateOf<String?>(null) }
    val countdown = remember { mutableStateOf<String?>(null) }
    val counter = remember { androidx.compose.runtime.mutableLongStateOf(-1L) }
    val exported = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        TotpRefresher(context.getString(com.zallalix.R.string.app_name), TextExporter(context), KeystoreManager(),
            PreferenceStore.instance.getSecurePreferences(context), secret, period, digits, algorithm, code, countdown,
            counter, keyAlias, exported).invoke(this)
    }
    val body = remember {
        ScreenContentLambda(secret, keyAlias, algorithm, digits, period, code, countdown, BottomBar(onBack))
    }
    androidx.compose.material3.Scaffold { padding -> body.invoke(padding, currentComposer, 0) }
}

/**
 * Kind 9: PIN settings: the form of ComposeLambdaContent kind 2 (PIN, repeat, advanced settings,
 * panic PIN) and a button saving it (PinSettings.save).
 */
@Composable
fun PinSettingsScreen(onBack: () -> Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var form by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(PinFormState()) }
    val onChange = androidx.compose.runtime.remember {
        { update: Any? ->
            @Suppress("UNCHECKED_CAST")
            form = (update as (PinFormState) -> PinFormState)(form)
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

/**
 * Kind 3: key generation. The form of KeyGenState; Generate runs TaskAction case 3. The model's
 * events: an error is shown, the exported backup page is shared (text/html) and its key can then
 * be activated (the model's pending action), the activation's message is shown, and once the key
 * is activated the screen closes. Below the form, the stored keys with their backup (StoredKeys).
 */
@Composable
fun KeyGenScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val model = viewModel { KeyGenViewModel(AppInit.INSTANCE.preferencesFor(context)) }
    val state by model.uiState.flow.collectAsState()
    var exported by remember { mutableStateOf<ExportedEvent?>(null) }
    LaunchedEffect(model) {
        model.events.flow.collect { event ->
            when (event) {
                is ErrorEvent -> Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                is ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                is ExportedEvent -> {
                    exported = event
                    val send = Intent(Intent.ACTION_SEND).setType("text/html")
                        .putExtra(Intent.EXTRA_STREAM, event.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(send, event.alias))
                }
                o92.a -> onBack()
            }
        }
    }
    fun update(alias: String?, password: String?, repeat: String?, longKey: Boolean, visible: Boolean, keep: Int) =
        model.uiState.setValue(KeyGenState.copy(state, alias, password, repeat, longKey, visible, keep))
    val hidden = if (state.passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
    DestinationScreen("Key generation", onBack) {
        // The form and the stored keys scroll; the title and Back stay.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(state.alias, { update(it, null, null, false, false, 30) }, label = { Text("Alias") }, singleLine = true)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.longKey, { update(null, null, null, it, false, 23) })
                Text("4096 bits")
            }
            OutlinedTextField(state.password, { update(null, it, null, false, false, 29) }, label = { Text("Password") },
                singleLine = true, visualTransformation = hidden)
            OutlinedTextField(state.passwordRepeat, { update(null, null, it, false, false, 27) }, label = { Text("Repeat password") },
                singleLine = true, visualTransformation = hidden)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.passwordVisible, { update(null, null, null, false, it, 15) })
                Text("Show passwords")
            }
            Button(onClick = { TaskAction(model, context, 3.toByte()).invoke() }) { Text("Generate") }
            if (exported != null && model.pendingAction != null) {
                Button(onClick = { model.pendingAction.invoke() }) { Text("Activate") }
            }
            StoredKeys()
        }
    }
}

/** Kind 8: the password generator. */
@Composable
fun PasswordGeneratorScreen(onBack: () -> Any?) {
    PasswordGeneratorContent(onBack)
}

/**
 * Kind 1: a text. It can be saved to the home's recent list, encrypted to the stored key chosen
 * (under the key's name) or as "Unprotected phrase" (PhraseSaveCoroutine kind 0, RecentEntries),
 * or shared with the screen's title (ActionTask kind 9).
 */
@Composable
fun TextScreen(text: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val key = remember { mutableStateOf<Any?>(null) }
    val phrase = remember(text) { mutableStateOf<Any?>(text) }
    val encrypted = remember { mutableStateOf<Any?>(null) }
    val saved = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    DestinationScreen("Text", onBack) {
        Text(text)
        Text(stringResource(R.string.encrypt_with))
        keyPicker { key.value = it }
        Button(onClick = {
            val prefs = AppInit.INSTANCE.preferencesFor(context)
            val save = PhraseSaveCoroutine(KeystoreManager(), prefs, RecentEntries(prefs), key.value as String? ?: "", key, phrase, encrypted, saved, null)
            scope.launch(Dispatchers.IO, block = save as suspend CoroutineScope.() -> Unit)
        }) { Text("Save") }
        if (saved.value != null) Text("Saved")
        Button(onClick = { ActionTask(SharingStatus {}, context, "Text", text, 9).invoke() }) { Text("Share") }
    }
}

/** Kind 2: a received message. */
@Composable
fun MessageScreen(message: ByteArray, onBack: () -> Any?) {
    DestinationScreen("Message", onBack) {
        Text("${message.size} bytes")
    }
}

/**
 * Kind 2: a received otpauth URI (the message handler sends scanned and received ones here), shown
 * through OtpViewModel: the live code with the seconds left in its step ("One-Time Password"), or,
 * with a stored key chosen, the URI encrypted to that key ("Encrypted OTP Configuration"). Once a
 * second the code and countdown are worked out again and, once per time step, the display. A URI
 * that is not a valid otpauth://totp one shows its error.
 */
@Composable
fun ReceivedOtpScreen(message: ByteArray, onBack: () -> Any?) {
    val context = LocalContext.current
    val prefs = remember { PreferenceStore.instance.getSecurePreferences(context) }
    val model = viewModel { OtpViewModel() }
    val error = remember(model) {
        try {
            model.loadConfig(message)
            null
        } catch (e: IllegalStateException) {
            e.message
        }
    }
    if (error == null) {
        LaunchedEffect(model) {
            val uri = model.uri
            while (true) {
                val step = uri.getCurrentTimeStep()
                model.plainValue.value = uri.generateTotp(step.counter)
                model.statusText.value = String.format(java.util.Locale.getDefault(), "...%02ds", uri.getPeriod() - step.elapsedSeconds)
                if (model.lastId != step.counter) {
                    model.lastId = step.counter
                    model.refreshDisplay(prefs)
                }
                kotlinx.coroutines.delay(1000)
            }
        }
    }
    val title = model.titleText.value as String
    DestinationScreen(title.ifEmpty { "One-Time Password" }, onBack) {
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        } else {
            Text(model.authorityText.value as String)
            if (model.keyAlias == null) {
                codeWithCountdown(model.displayValue.value as String, model.statusText.value as String)
            } else {
                Text(model.displayValue.value as String, style = MaterialTheme.typography.bodySmall.copy(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace))
            }
            Text(androidx.compose.ui.res.stringResource(com.zallalix.R.string.encrypt_with))
            keyPicker { alias ->
                model.keyAlias = alias as String?
                model.refreshDisplay(prefs)
            }
        }
    }
}

/**
 * Kind 4: a plain (not encrypted) file, encrypted for a chosen key (PairingScreenRenderer kind 0).
 * A text file's text fills the field and may be edited (the edit replaces the file's bytes); any
 * other file locks the field and its bytes are encrypted. The result is an OMS envelope to copy
 * or share.
 */
@Composable
fun PlainFileScreen(uri: Uri, onBack: () -> Any?) {
    val context = LocalContext.current
    val input = remember { mutableStateOf("") }
    val locked = remember { mutableStateOf(true) }
    val data = remember { mutableStateOf<Any?>(null) }
    val key = remember { mutableStateOf<Any?>(null) }
    val content = remember { ContentModel() }
    val name = remember(uri) { UriInfo.query(context, uri).displayName }
    LaunchedEffect(uri) {
        val bytes = try {
            withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } } ?: ByteArray(0)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure to open or read the file (missing, refused, not served) is shown.
            content.error.value = e.message ?: e.toString()
            return@LaunchedEffect
        }
        val text = try {
            Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString()
        } catch (e: java.nio.charset.CharacterCodingException) {
            null
        }
        input.value = text ?: "$name (${bytes.size} bytes)"
        locked.value = text == null
        data.value = bytes
    }
    LaunchedEffect(input.value, data.value, key.value) {
        content.encrypt(context, key.value as String?, data.value as ByteArray? ?: input.value.toByteArray())
    }
    DestinationScreen("File", onBack) {
        Text(name)
        Text(uri.toString(), style = MaterialTheme.typography.bodySmall)
        Box(Modifier.weight(1f)) {
            PairingScreenRenderer(input, locked, data, key, content, 0).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}

/** Kind 6: received data or an encrypted file. */
@Composable
fun EncryptedDataScreen(ai: Int?, message: ByteArray?, uri: Uri?, onBack: () -> Any?, upgradeKey: ByteArray?) {
    val context = LocalContext.current
    DestinationScreen("Encrypted data", onBack) {
        if (uri != null) {
            Text(remember(uri) { UriInfo.query(context, uri).displayName })
            Text(uri.toString(), style = MaterialTheme.typography.bodySmall)
            if (upgradeKey != null) FormatUpdate(uri, upgradeKey, onBack) else DecryptFile(uri, (onBack as BackButtonAction).nav)
        }
        if (message != null) {
            Text("${message.size} bytes")
            if (isKeyBackup(message)) {
                KeyImportContent(message, onBack)
            } else if (ai != null) {
                ReceivedPayload(ai, message, upgradeKey)
            } else {
                DecryptMessage(message, (onBack as BackButtonAction).nav)
            }
        }
    }
}

/**
 * The encrypted file uri is decrypted with the stored key chosen, after the biometric prompt
 * (TaskDispatcher kind 26 off the main thread; DispatchTask kind 11 offers the result to share,
 * ErrorTask kind 1 shows a failure). A file of the older format (no OMS magic) then opens the
 * format update of the decrypted file (this destination again, with the key as UPGRADE_PUBLIC_KEY).
 */
@Composable
fun DecryptFile(uri: Uri, nav: NavHostController) {
    val activity = LocalContext.current as FragmentActivity
    val prefs = remember(activity) { AppInit.INSTANCE.preferencesFor(activity) }
    val model = remember { mutableStateOf<DecryptViewModel?>(null) }
    val scope = rememberCoroutineScope()
    DecryptButtons(prefs) { key ->
        val decrypt = DecryptViewModel(activity, uri, DecryptViewModel.FileEntry(UriInfo.query(activity, uri).displayName, uri.toString()),
            prefs, InteropUtils.getRsaTransformation(prefs), key.publicKey)
        model.value = decrypt
        authenticate(activity, key.alias, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                scope.launch(Dispatchers.IO) { TaskDispatcher(decrypt, result, 26.toByte()).run() }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                ErrorTask(decrypt, Exception(activity.getString(R.string.authentication_failed_s, errString)), 1.toByte()).run()
            }
        })
    }
    val current = model.value ?: return
    (current.status.value as String?)?.let { Text(it) }
    val result = current.resultUri.value as Uri? ?: return
    Text(result.lastPathSegment ?: "")
    Button(onClick = {
        val send = Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, result)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, result.lastPathSegment))
    }) { Text("Share") }
    val oldFormat = remember(uri) { activity.contentResolver.openInputStream(uri)?.use { !OmsFormat.hasHeader(it.readNBytes(5)) } == true }
    if (oldFormat) LaunchedEffect(result) { ScreenController.openWith(nav, ReceivedDataRoute(2, result.toString()), "UPGRADE_PUBLIC_KEY", current.wrappedKey) }
}

/** One "Decrypt with <alias>" button per stored key (loaded by SecretImportTask kind 4); a click hands on the key. */
@Composable
fun DecryptButtons(prefs: SharedPreferences, onChoose: (DecryptedPayload) -> Unit) {
    val entries = remember { mutableStateOf<Set<DecryptedPayload>>(emptySet()) }
    val names = remember { mutableStateOf<List<String>>(emptyList()) }
    LaunchedEffect(prefs) { loadStoredKeys(prefs, entries, names) }
    for (key in entries.value.sortedBy { it.alias }) {
        Button(onClick = { onChoose(key) }) { Text("Decrypt with ${key.alias}") }
    }
}

/**
 * The format update of the decrypted file uri (ScreenContentLambda variant 2): the file is
 * encrypted again in the current format to key (an X.509 public key) and shared.
 */
@Composable
fun FormatUpdate(uri: Uri, key: ByteArray, onBack: () -> Any?) {
    val context = LocalContext.current
    val prefs = remember(context) { AppInit.INSTANCE.preferencesFor(context) }
    val alias = remember(key) { KeystoreManager.findByPublicKey(key, prefs)?.alias ?: Hex.encode(key) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val update = remember { mutableStateOf<DecryptViewModel?>(null) }
    val scope = rememberCoroutineScope()
    val launcher = remember { ShareLauncher { update.value = it as DecryptViewModel; Unit } }
    Coroutines.formatUpdate(SessionInfo(alias, UriInfo.query(context, uri).displayName), BottomBar(onBack), scope, prefs, context,
        launcher, uri.toString(), busy).invoke(PaddingValues(0.dp), currentComposer, 0)
    (update.value?.status?.value as String?)?.let { Text(it) }
}

/**
 * A received envelope (to a stored key, or of the older format) opens with the stored key
 * chosen after the biometric prompt (BiometricAuthTask, BiometricAuthCallback; the plaintext comes
 * back as the activity's payload, empty on failure); its application id, data and the key open this
 * destination again (AI, MESSAGE, UPGRADE_PUBLIC_KEY), which shows them as ReceivedPayload.
 */
@Composable
fun DecryptMessage(message: ByteArray, nav: NavHostController) {
    val activity = LocalContext.current as MainActivity
    val prefs = remember(activity) { AppInit.INSTANCE.preferencesFor(activity) }
    val input = remember(message) { DataInputStream(ByteArrayInputStream(message)) }
    val envelope = remember(message) { runCatching { DialogCompatKt.readEnvelope(input) } }
    envelope.exceptionOrNull()?.let { Text(it.message ?: it.javaClass.simpleName); return }
    val records = remember(message) { input.readBytes() }
    val chosen = remember { mutableStateOf<DecryptedPayload?>(null) }
    DecryptButtons(prefs) { key ->
        val head = envelope.getOrThrow()
        val record = EncryptedRecord(key.publicKey, InteropUtils.getRsaTransformation(prefs), head.cipherText, head.header, head.iv, head.mode)
        activity.setPayload(null)
        chosen.value = key
        BiometricAuthTask(AuthSession(KeystoreManager(), SessionState(activity, prefs)), record, records, false, null, false).run()
    }
    val key = chosen.value ?: return
    val plain = activity.unlocked.value as ByteArray?
    if (plain == null || plain.isEmpty()) return
    val error = remember(plain) { mutableStateOf<String?>(null) }
    error.value?.let { Text(it); return }
    LaunchedEffect(plain) {
        val frame = DataInputStream(ByteArrayInputStream(plain))
        val ai = try { OmsCodec.readApplicationId(frame) } catch (e: IOException) { error.value = e.message; return@LaunchedEffect }
        ScreenController.openWith(nav, ReceivedDataRoute(1), "AI", ai, "MESSAGE", frame.readBytes(), "UPGRADE_PUBLIC_KEY", key.publicKey)
    }
}

/**
 * A decrypted payload of application ai: its text, and for the ids that can be imported as a
 * secret the import (ClipboardDialogContent switchId 0), which encrypts it again to upgradeKey and
 * shows the result's text form and the address it has.
 */
@Composable
fun ReceivedPayload(ai: Int, data: ByteArray, upgradeKey: ByteArray?) {
    Text(String(data, Charsets.UTF_8))
    val busy = remember { mutableStateOf<Any?>(false) }
    val result = remember { mutableStateOf<Any?>(null) }
    val content = remember { mutableStateOf<Any?>(null) }
    ClipboardDialogContent(null, null, data, upgradeKey, ai, rememberCoroutineScope(), LocalContext.current, null, busy, result, content)
        .invoke(Unit, currentComposer, 0)
    (result.value as Pair<*, *>?)?.let { (secret, address) ->
        Text(secret.toString())
        address?.let { Text(it.toString()) }
    }
}
