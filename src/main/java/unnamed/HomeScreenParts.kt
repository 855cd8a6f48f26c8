@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import kotlinx.serialization.builtins.ListSerializer
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zallalix.MainActivity
import com.zallalix.R
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/*
 * The home screen's pieces (UtilityBase.Companion.renderResetDialog builds them): its effects, the
 * camera chain (permission, provider, preview and QR analysis), the top bar, the content and the
 * key-list dialog.
 */

/** material3 Scaffold with the home's top bar and content (LayoutHelpers.scaffold). */
@Composable
fun homeScaffold(topBar: Function2<Composer, Int, Unit>, content: Function3<PaddingValues, Composer, Int, Unit>) {
    Scaffold(topBar = { topBar(currentComposer, 0) }, content = { padding -> content(padding, currentComposer, 0) })
}

// ---- effects ----

/**
 * LaunchedEffect(Unit) of the home with the preferences and the navigation controller. Its body
 * did not survive in the first commit; the home starts without it.
 */
class PreferenceEffect(private val preferences: SharedPreferences, private val nav: NavHostController, completion: Any?, private val kind: Byte) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/**
 * LaunchedEffect(activity.intent): a file opened (VIEW) or shared (SEND with a stream) from
 * another app goes through validateOmsUri to its destination; shared text goes to the message
 * handler; a file that cannot be read shows its error. The action is then cleared, so coming back
 * to the home does not open it again. A new intent (onNewIntent) restarts the effect.
 */
class IntentEffect(private val activity: MainActivity, private val handler: MessageHandler, private val context: Context, private val nav: NavHostController, completion: Any?, private val kind: Byte) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val intent = activity.intent ?: return Unit
        try {
            when (intent.action) {
                Intent.ACTION_VIEW -> intent.data?.let { UtilityBase.validateOmsUri(context, nav, it) }
                Intent.ACTION_SEND -> {
                    val stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                    val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                    if (stream != null) {
                        UtilityBase.validateOmsUri(context, nav, stream)
                    } else if (text != null) {
                        handler.handle(text, true, false, false)
                    }
                }
                else -> return Unit
            }
        } catch (e: java.io.IOException) {
            // A file the other app can no longer serve.
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
        intent.action = null
        return Unit
    }
}

/** DisposableEffect(lifecycleOwner): the home's lifecycle observer, removed when the home leaves. */
class LifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity,
    private val keyStoreManager: KeystoreManager,
    private val context: Context,
    private val handled: java.util.concurrent.atomic.AtomicBoolean,
    private val handler: MessageHandler,
    private val preferences: SharedPreferences,
    private val statusText: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = observer()
        lifecycleOwner.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    /** The home's observer: the biometric gate and master key on start, session and recent entries on resume. */
    private fun observer(): LifecycleEventObserver = BiometricLifecycleObserver(
        keyStoreManager, context, activity, handled, handler, preferences, statusText, listState
    )
}

/** Posted after all data is wiped (kind 6): the recent list and the session topic are emptied. */
class StateResetAction(private val uiState: MutableState<Any?>, private val auth: MutableState<Any?>, private val kind: Byte) : Runnable {
    override fun run() {
        uiState.value = emptyList<Any?>()
        auth.value = ""
    }
}

object StorageHelpers {
    /** Deletes everything in the app's files and cache directories. */
    @JvmStatic
    fun wipeFiles(context: Context) {
        for (dir in listOf(context.filesDir, context.cacheDir)) {
            dir?.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}

/** Data of the running session kept in memory only. */
object SessionCache {
    @JvmField
    val entries: MutableMap<String, Any?> = ConcurrentHashMap()
}

/** One entry of the home's recent list (pref "recent_entries", JSON): its label, its text, when it expires. */
@Serializable
class RecentEntry(@JvmField val label: String, @JvmField val text: String, @JvmField val expiresAt: Long)

/**
 * Where PhraseSaveCoroutine saves a phrase: the home's recent list (pref "recent_entries"),
 * newest first, each entry kept for a day; opening one hands its text to the message handler.
 */
class RecentEntries(private val preferences: SharedPreferences) : PhraseStore {
    private val serializer = ListSerializer(RecentEntry.serializer())

    private fun stored() = JsonHolder.json.decodeFromString(serializer, preferences.getString("recent_entries", null) ?: "[]")

    override fun store(phrase: String, label: String) {
        val entry = RecentEntry(label, phrase, System.currentTimeMillis() + 86_400_000L)
        preferences.edit().putString("recent_entries", JsonHolder.json.encodeToString(serializer, listOf(entry) + stored())).apply()
    }

    /** The entries not yet expired, at most recent_size (3 unless set): the list the home's resume shows. */
    fun load(): List<RecentEntry> = stored().filterNot(ExpiryCheck(System.currentTimeMillis(), 4)).take(preferences.getInt("recent_size", 3))
}

/** Kind 4: true for a recent entry that has expired at the given time. */
class ExpiryCheck(private val now: Long, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as RecentEntry).expiresAt <= now
}

// ---- camera ----

/** The camera request: the preview view the camera is to show its frames in. */
class ScanRequest(@JvmField val previewView: PreviewView)

/**
 * LaunchedEffect(cameraRequest): with a request, the camera starts when the permission is granted
 * and the permission is asked otherwise (the answer goes to CameraResultCallback).
 */
class CameraLaunchEffect(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Any?>,
    private val requestState: MutableState<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val errorText: String,
    private val errorState: MutableState<Any?>,
    private val scanHandler: ScanResultHandler,
    completion: Any?,
) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (requestState.value == null) {
            return Unit
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            UtilityBase.startCameraProvider(context, lifecycleOwner, errorText, errorState, requestState, scanHandler)
        } else {
            launcher.launch(Manifest.permission.CAMERA)
        }
        return Unit
    }
}

/** Kind 1: the camera permission's answer: granted starts the camera, refused shows the error. */
class CameraResultCallback(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val errorText: String,
    private val errorState: MutableState<Any?>,
    private val requestState: MutableState<Any?>,
    private val scanHandler: ScanResultHandler,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        if (granted == true) {
            UtilityBase.startCameraProvider(context, lifecycleOwner, errorText, errorState, requestState, scanHandler)
        } else {
            showCameraError(context, errorText, errorState)
        }
        return Unit
    }
}

/**
 * Runs when the camera provider is ready: binds the preview (into the requested view) and the QR
 * analysis to the home's lifecycle with the back camera. A failure shows the camera error.
 */
class CameraReadyListener(
    private val result: ListenableFuture<*>,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val errorText: String,
    private val errorState: MutableState<Any?>,
    private val requestState: MutableState<Any?>,
    private val scanHandler: ScanResultHandler,
) : Runnable {
    override fun run() {
        try {
            val provider = result.get() as ProcessCameraProvider
            val preview = Preview.Builder().build()
            (requestState.value as ScanRequest?)?.let { preview.setSurfaceProvider(it.previewView.surfaceProvider) }
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(analysisExecutor, QrAnalyzer(context, scanHandler))
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            errorState.value = null
        } catch (e: Exception) {
            Log.e("QRScreen", "Camera start failed", e)
            showCameraError(context, errorText, errorState)
        }
    }

    companion object {
        private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    }
}

/**
 * The camera error (R.string.error_starting_camera): the home hands its text and state only to
 * the camera callbacks, not to its content, so they show it (a toast) as they store it.
 */
fun showCameraError(context: Context, errorText: String, errorState: MutableState<Any?>) {
    errorState.value = errorText
    Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
}

/**
 * Decodes QR codes in the camera frames (zxing, from the Y plane). A decoded text goes to the scan
 * result handler on the main thread. Every frame is closed, so the camera sends the next.
 */
class QrAnalyzer(private val context: Context, private val scanHandler: ScanResultHandler) : ImageAnalysis.Analyzer {
    private val reader = QRCodeReader()

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            val text = reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            ContextCompat.getMainExecutor(context).execute { scanHandler.invoke(text) }
        } catch (e: ReaderException) {
            // No QR code in this frame.
        } finally {
            reader.reset()
            image.close()
        }
    }
}

// ---- content ----

/**
 * Two contents of the home. The first constructor: the top bar (the app's name; its actions are
 * ClipboardDialogContent switchId 1: paste, lock, menu). The second: the key-list dialog, which
 * offers the stored keys for the input waiting in pendingInput.
 */
class ScreenContent private constructor(private val kind: Int, private val args: Array<Any?>) : (Composer, Int) -> Unit {
    constructor(
        clipboard: ClipboardManager, handler: MessageHandler, preferences: SharedPreferences, savedState: MutableLongState,
        context: Context, activity: MainActivity, nav: NavHostController, listState: MutableState<Any?>, contactEmail: String,
        feedbackPrompt: String, controller: ScreenController,
    ) : this(1, arrayOf(clipboard, handler, preferences, savedState, context, activity, nav, listState, contactEmail, feedbackPrompt, controller))

    constructor(
        keyStoreManager: KeystoreManager, showDialog: MutableState<Any?>, pendingTarget: MutableState<Any?>, listState: MutableState<Any?>,
        statusText: MutableState<Any?>, busy: MutableState<Any?>, pendingInput: MutableState<Any?>, savedState: MutableLongState,
        context: Context, preferences: SharedPreferences, activity: MainActivity,
    ) : this(0, arrayOf(keyStoreManager, showDialog, pendingTarget, listState, statusText, busy, pendingInput, savedState, context, preferences, activity))

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        if (kind == 1) {
            TopAppBar(title = { Text(stringResource(R.string.app_name)) }, actions = { topBarActions() })
        } else {
            keyListDialog()
        }
    }

    /** The top bar's actions: ClipboardDialogContent switchId 1 (paste, lock, the overflow menu). */
    @Composable
    private fun RowScope.topBarActions() {
        ClipboardDialogContent(args[0] as ClipboardManager, args[1] as MessageHandler, args[2] as SharedPreferences, args[3] as MutableLongState,
            args[4] as Context, args[5] as MainActivity, args[6] as NavHostController, args[7] as MutableState<*>, args[8] as String,
            args[9] as String, args[10] as ScreenController).invoke(this, currentComposer, 0)
    }

    @Composable
    private fun keyListDialog() {
        val showDialog = args[1] as MutableState<Any?>
        val pendingTarget = args[2] as MutableState<Any?>
        val busy = args[5] as MutableState<Any?>
        val pendingInput = args[6] as MutableState<Any?>
        val preferences = args[9] as SharedPreferences
        // The stored keys and their sorted names, loaded by SecretImportTask kind 4.
        val entries = remember { mutableStateOf<Set<DecryptedPayload>>(emptySet()) }
        val names = remember { mutableStateOf<List<String>>(emptyList()) }
        LaunchedEffect(preferences) { loadStoredKeys(preferences, entries, names) }
        val keys = names.value.mapNotNull { name -> entries.value.firstOrNull { it.alias == name } }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.encrypt_with), style = MaterialTheme.typography.titleMedium)
                if (busy.value == true) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
                }
                for (key in keys) {
                    Text(key.alias, Modifier.fillMaxWidth().clickable {
                        (pendingTarget.value as? (Any?, Any?) -> Any?)?.invoke(pendingInput.value, key)
                        pendingInput.value = null
                        pendingTarget.value = null
                        showDialog.value = false
                    }.padding(vertical = 12.dp))
                }
            }
        }
    }
}

/**
 * The home's content under the top bar: ScreenContentLambda variant 0 (camera preview, pairing
 * card, remaining codes, last scanned text, recent list) inside the scaffold's padding.
 */
class ScreenBottomContent(
    private val requestState: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val activity: MainActivity,
    private val context: Context,
    private val sessionClearedText: String,
    private val handler: MessageHandler,
    private val scanText: MutableState<Any?>,
    private val listState: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer, changed) {
        PinEntry.render(handler, context, activity, listState, statusText)
        ScreenContentLambda(requestState, statusText, activity, context, sessionClearedText, ItemClickHandler(handler),
            scanText, listState).invoke(padding, currentComposer, 0)
    }
}

/**
 * The body of a key list's LaunchedEffect: SecretImportTask kind 4 reads the stored keys (pref
 * "keystore") into entries and their sorted names into names.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.loadStoredKeys(preferences: SharedPreferences, entries: MutableState<*>, names: MutableState<*>) {
    (SecretImportTask(preferences, entries, names, null) as suspend CoroutineScope.() -> Unit)(this)
}
