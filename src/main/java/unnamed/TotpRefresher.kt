/*
 * Once a second, rebuilds an otpauth TOTP URI from the current account settings and shows the
 * current code and the seconds remaining. The period, digits and algorithm are added to the URI
 * only when they differ from their defaults. On each new time step it exports the plain code, or,
 * when a key alias is stored, the URI encrypted with that key. counterStore remembers the last
 * step, so each step is handled once. Any exception blanks the display with dashes.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import java.util.Locale

/**
 * Each argument is Compose state that is read or written on every tick, so edits to the secret or
 * options take effect within a second.
 */
class TotpRefresher(
    val accountName: String,
    val logger: TextExporter,
    val cipher: KeystoreManager,
    val prefs: SharedPreferences,
    val secretHolder: MutableState<String?>,
    val periodSource: MutableIntState,
    val digitsHolder: MutableState<String?>,
    val algorithmHolder: MutableState<String?>,
    val statusHolder: MutableState<String?>,
    val countdownHolder: MutableState<String?>,
    val counterStore: MutableLongState,
    val storedValue: MutableState<String?>,
    val encryptedHolder: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The body of a LaunchedEffect: runs until the effect's scope is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends only by cancellation, which delay throws.
        while (true) {
            val builder = Uri.Builder()
            builder.scheme("otpauth").authority("totp").appendPath(accountName)
            builder.appendQueryParameter("secret", secretHolder.value as String?)
            // 30 is treated as the default period and left out. Digits and algorithm are likewise
            // compared with the first entry of their option lists.
            if (periodSource.intValue != 30) builder.appendQueryParameter("period", periodSource.intValue.toString())
            if (digitsHolder.value as String? != TaggedWrapper.DIGIT_OPTIONS[0]) builder.appendQueryParameter("digits", digitsHolder.value as String?)
            if (algorithmHolder.value as String? != TaggedWrapper.ALGORITHM_OPTIONS[0]) builder.appendQueryParameter("algorithm", algorithmHolder.value as String?)
            val uri = builder.build().toString()
            try {
                val gen = TaggedWrapper(uri)
                val info = gen.getCurrentTimeStep()
                val pass = gen.generateTotp(info.counter)
                statusHolder.value = pass
                // The countdown is the period minus the elapsed seconds, zero-padded; with period
                // 30 and 7 seconds elapsed it shows ...23s.
                countdownHolder.value = String.format(Locale.getDefault(), "...%02ds", gen.getPeriod() - info.elapsedSeconds)
                // Exporting happens only when the time step changes, not on every tick.
                if (counterStore.longValue != info.counter) {
                    if (storedValue.value as String? == null) {
                        encryptedHolder.value = pass
                        logger.export(encryptedHolder.value as String, "One-Time-Password")
                    } else {
                        val keyAlias = storedValue.value as String
                        // If no key matches the alias, nothing is exported, but the counter is
                        // still updated below.
                        KeystoreManager.findByAlias(keyAlias, prefs)?.let { key ->
                            CipherMode.AES_GCM_NO_PADDING
                            val bytes = uri.toByteArray(Charsets.UTF_8)
                            val keyBytes = key.publicKey
                            val params = InteropUtils.getRsaTransformation(prefs)
                            prefs.getInt("aes_key_length", 256)
                            val aesMode = AesGcm.getCipherMode(prefs)
                            // The encrypted payload is built from the UTF-8 URI, the key's public
                            // key, the stored RSA transformation and the AES mode, then stored as
                            // an encoded string.
                            encryptedHolder.value = DialogCompatKt.encodeToString(EncryptedPayload(bytes, keyBytes, params, aesMode).bytes)
                            logger.export(encryptedHolder.value as String, "TOTP Configuration (encrypted)")
                        }
                    }
                    counterStore.longValue = info.counter
                }
            } catch (e: Exception) {
                // The number of dashes follows the digit setting when it parses, otherwise 6; a
                // setting of "8" shows eight dashes.
                val digits = (digitsHolder.value as String?)?.toIntOrNull()
                statusHolder.value = "-".repeat(digits ?: 6)
                countdownHolder.value = ""
                encryptedHolder.value = null
            }
            // One-second tick; the code and countdown are recomputed on each pass.
            val delay = 1000.toDuration(DurationUnit.MILLISECONDS)
            delay(delay)
        }
    }
}
