package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zallalix.MainActivity

/** What MainActivity sets as its content: the app's Material3 theme around the navigation host. */
object AppContent {
    @JvmField
    val content: @Composable () -> Unit = { AppTheme { AppNavHost() } }
}

/** The app's Material3 theme: the light or dark scheme as the system asks. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}

/**
 * The navigation host: ten typed destinations, each running ActionRunner with its kind, and the
 * app settings. The
 * start destination is the home (kind 5), which uses the camera: the permissions screen comes
 * before it until the permissions are granted.
 */
@Composable
fun AppNavHost(nav: NavHostController = rememberNavController()) {
    // A file or text that reaches the running app goes back to the home, whose intent effect opens it.
    val intent = (LocalContext.current as? MainActivity)?.intent
    LaunchedEffect(intent) { if (intent?.action != null) nav.popBackStack(QrRoute.INSTANCE, false) }
    NavHost(nav, startDestination = QrRoute.INSTANCE) {
        composable<TotpRoute> { ActionRunner(nav, 0).invoke(this, it, currentComposer, 0) }
        composable<TextRoute> { ActionRunner(nav, 1).invoke(this, it, currentComposer, 0) }
        composable<ReceivedOtpRoute> { ActionRunner(nav, 2).invoke(this, it, currentComposer, 0) }
        composable<KeyGenRoute> { ActionRunner(nav, 3).invoke(this, it, currentComposer, 0) }
        composable<PlainFileRoute> { ActionRunner(nav, 4).invoke(this, it, currentComposer, 0) }
        composable<QrRoute> { PermissionGate { ActionRunner(nav, 5).invoke(this, it, currentComposer, 0) } }
        composable<ReceivedDataRoute> { ActionRunner(nav, 6).invoke(this, it, currentComposer, 0) }
        composable<PairingRoute> { ActionRunner(nav, 7).invoke(this, it, currentComposer, 0) }
        composable<PasswordRoute> { ActionRunner(nav, 8).invoke(this, it, currentComposer, 0) }
        composable<StartScreen> { ActionRunner(nav, 9).invoke(this, it, currentComposer, 0) }
        composable<SettingsRoute> { SettingsScreen { nav.popBackStack() } }
    }
}
