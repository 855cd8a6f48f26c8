package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** The runtime permissions the app asks for on its permissions screen. */
object Permissions {
    /**
     * In the order of the screen's bullets: the camera (QR scanning), Bluetooth advertising (making
     * the phone discoverable) and Bluetooth connection (typing as a keyboard). Before API 31 the
     * Bluetooth permissions are granted at install, so only the camera is asked.
     */
    @JvmStatic
    fun required(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.CAMERA)
        }

    @JvmStatic
    fun allGranted(context: Context): Boolean =
        required().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * The permissions screen: a Scaffold whose content is ComposeLambdaContent kind 1 (the texts and a
 * button that requests Permissions.required() through RequestMultiplePermissions). When all are
 * granted, onGranted runs.
 */
@Composable
fun PermissionsScreen(onGranted: () -> Unit) {
    val permissions = remember { Permissions.required() }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (permissions.all { results[it] == true }) {
            onGranted()
        }
    }
    val content = rememberComposableLambda(-1830219450, true, ComposeLambdaContent(launcher, permissions, 1.toByte()))
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
}

/** Shows the permissions screen until the camera and Bluetooth permissions are granted, then content. */
@Composable
fun PermissionGate(content: @Composable () -> Unit) {
    val context = LocalContext.current
    var granted by remember { mutableStateOf(Permissions.allGranted(context)) }
    if (granted) {
        content()
    } else {
        PermissionsScreen { granted = true }
    }
}
