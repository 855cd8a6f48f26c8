package unnamed

import android.content.SharedPreferences
import android.net.Uri

import java.util.Locale

/**
 * Rebuilds the otpauth URI from the current fields once a second. Changes made to the fields
 * therefore take effect on the next tick.
 */
class TotpRefresher(
    val accountName: String,
    val logger: TextExporter,
    val cipher: KeystoreManager,
    val prefs: SharedPreferences,
    val secretHolder: ObservableState,
    val periodSource: DurationOptionsState,
    val digitsHolder: ObservableState,
    val algorithmHolder: ObservableState,
    val statusHolder: ObservableState,
    val countdownHolder: ObservableState,
    val counterStore: LongValueState,
    val storedValue: ObservableState,
    val encryptedHolder: ObservableState,
    continuation: Resumable?,
) : SuspendBlock(2, continuation), BinaryFunction {
    var started: Boolean = false

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as TaskScope
        (create(completion as Resumable, scope) as TotpRefresher).invokeSuspend(EmptyResult.INSTANCE)
        return SuspensionMarker.COROUTINE_SUSPENDED
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        return TotpRefresher(
            accountName, logger, cipher, prefs, secretHolder, periodSource, digitsHolder, algorithmHolder,
            statusHolder, countdownHolder, counterStore, storedValue, encryptedHolder, continuation
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted && !wasStarted) {
            IndexChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        InteropUtils.checkResult(result)
        var delayResult: Any?
        var suspended: SuspensionMarker
        do {
            val builder = Uri.Builder()
            builder.scheme("otpauth").authority("totp").appendPath(accountName)
            builder.appendQueryParameter("secret", secretHolder.value as String?)
            // Values equal to the defaults (period 30, first digit and algorithm option) are left
            // out of the URI.
            if (periodSource.getIntValue() != 30) builder.appendQueryParameter("period", periodSource.getIntValue().toString())
            if (digitsHolder.value as String? != TotpGenerator.DIGIT_OPTIONS[0]) builder.appendQueryParameter("digits", digitsHolder.value as String?)
            if (algorithmHolder.value as String? != TotpGenerator.ALGORITHM_OPTIONS[0]) builder.appendQueryParameter("algorithm", algorithmHolder.value as String?)
            val uri = builder.build().toString()
            try {
                val gen = TotpGenerator(uri)
                val info = gen.currentStep()
                val pass = gen.generateCode(info.counter)
                statusHolder.value = pass
                // Shows the seconds left in the step. Example: period 30 with 7 elapsed gives
                // "...23s".
                countdownHolder.value = String.format(Locale.getDefault(), "...%02ds", gen.periodSeconds() - info.elapsedSeconds)
                // The code is exported only once per time step, when the counter differs from the
                // one last stored.
                if (counterStore.getLongValue() != info.counter) {
                    if (storedValue.value as String? == null) {
                        encryptedHolder.value = pass
                        logger.export(encryptedHolder.value as String, "One-Time-Password")
                    } else {
                        val keyAlias = storedValue.value as String
                        // With a key alias, the whole URI is encrypted and exported instead of the
                        // code. If no key is found, nothing is exported, but the counter is still
                        // stored.
                        cipher.findKey(keyAlias, prefs)?.let { key ->
                            CipherMode.DEFAULT
                            val bytes = uri.toByteArray(TextCharsets.DEFAULT_CHARSET)
                            val keyBytes = key.keyBytes
                            val params = InteropUtils.loadCipherParams(prefs)
                            prefs.getInt("aes_key_length", 256)
                            val aesMode = AesGcm.fromPreferences(prefs)
                            encryptedHolder.value = ByteEncoding.encode(EncryptedPayload(bytes, keyBytes, params, aesMode).data)
                            logger.export(encryptedHolder.value as String, "TOTP Configuration (encrypted)")
                        }
                    }
                    counterStore.setLongValue(info.counter)
                }
            } catch (e: Exception) {
                val digits = TextHelpers.parseIntOrNull(digitsHolder.value as String?)
                // Shows one dash per digit, or 6 dashes if the digit count does not parse.
                // Example: "8" gives "--------".
                statusHolder.value = TextHelpers.repeatText("-", digits ?: 6)
                countdownHolder.value = ""
                encryptedHolder.value = null
            }
            Durations.COMPANION
            val delay = DurationFactory.toDuration(1000, DurationUnitKind.MILLISECONDS)
            // Set before delaying so that a later resume passes the started check.
            started = true
            delayResult = ErrorHandlerKt.delayFor(delay, this)
            suspended = SuspensionMarker.COROUTINE_SUSPENDED
        } while (delayResult != suspended)
        return suspended
    }
}
