package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.window.DialogProperties
import com.zallalix.MainActivity
import com.zallalix.R

/**
 * The PIN entry of the home. The home's saveable value holds the time the PIN was last
 * entered; the lock button (MultiTask kind 1) sets it to 0. With a PIN set (pin_enabled in the
 * secure prefs) the entry shows while that value is 0 or older than pin_request_interval_minutes.
 */
object PinEntry {
    /** Whether the PIN has to be entered now. */
    @JvmStatic
    fun isDue(prefs: SharedPreferences, enteredAt: Long, now: Long): Boolean {
        if (!prefs.getBoolean("pin_enabled", false)) {
            return false
        }
        val interval = prefs.getInt("pin_request_interval_minutes", 0)
        return enteredAt == 0L || (interval > 0 && now - enteredAt >= interval * 60_000L)
    }

    /**
     * Checks an entered PIN: the PIN opens (the attempts start again at pin_max_attempts; the recent
     * list, emptied while locked, is loaded again); the panic PIN, or a wrong PIN that uses up the
     * last of pin_max_attempts, wipes all data through UtilityBase.clearAllData; either closes the
     * entry (the entered time is set). Another wrong PIN counts pin_remaining_attempts down.
     * Returns the attempts left after a wrong PIN, else null.
     */
    @JvmStatic
    fun check(
        pin: String, prefs: SharedPreferences, enteredAt: MutableLongState, context: Context, activity: MainActivity,
        keyStoreManager: KeystoreManager, listState: MutableState<Any?>, statusText: MutableState<Any?>,
    ): Int? {
        val panic = prefs.getString("pin_panic", "")
        if (!panic.isNullOrEmpty() && pin == panic) {
            UtilityBase.clearAllData(context, keyStoreManager, activity, prefs, listState, statusText, mutableStateOf(false))
            enteredAt.longValue = System.currentTimeMillis()
            return null
        }
        val maxAttempts = prefs.getInt("pin_max_attempts", 0)
        if (pin == prefs.getString("pin_value", null)) {
            prefs.edit().putInt("pin_remaining_attempts", maxAttempts).apply()
            enteredAt.longValue = System.currentTimeMillis()
            listState.value = RecentEntries(prefs).load()
            return null
        }
        val remaining = prefs.getInt("pin_remaining_attempts", maxAttempts) - 1
        if (maxAttempts > 0 && remaining <= 0) {
            UtilityBase.clearAllData(context, keyStoreManager, activity, prefs, listState, statusText, mutableStateOf(false))
            enteredAt.longValue = System.currentTimeMillis()
            return null
        }
        prefs.edit().putInt("pin_remaining_attempts", remaining).apply()
        return remaining
    }

    /** The home's PIN dialog, shown while the PIN is due; it cannot be dismissed without a PIN. */
    @Composable
    @JvmStatic
    fun render(handler: MessageHandler, context: Context, activity: MainActivity, listState: MutableState<Any?>, statusText: MutableState<Any?>) {
        val prefs = handler.controller.preferences
        val enteredAt = handler.controller.savedState
        if (!isDue(prefs, enteredAt.longValue, System.currentTimeMillis())) {
            return
        }
        var pin by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            title = { Text(stringResource(R.string.pin)) },
            text = {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { pin = it },
                    label = { Text(stringResource(R.string.pin)) },
                    singleLine = true,
                    isError = error != null,
                    supportingText = error?.let { { Text(it) } },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    val remaining = check(pin, prefs, enteredAt, context, activity, handler.keyStoreManager, listState, statusText)
                    error = remaining?.let { if (prefs.getInt("pin_max_attempts", 0) > 0) "Wrong PIN, $it attempts left" else "Wrong PIN" }
                    pin = ""
                }) { Text("OK") }
            },
        )
    }
}
