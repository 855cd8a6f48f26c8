/*
 * Six suspend bodies share one class, and the kind byte picks which invokeSuspend branch runs.
 * create copies store and kind; kinds 2 and 4 put the lambda argument into ctx, and the other
 * kinds carry ctx over. Each body is a state machine: state records where it suspended, a resume
 * rethrows a failed result, and an unknown state reports resume before invoke. Kind 0 waits a
 * frame and then collects events, kind 1 blinks an opacity, kind 2 animates press events, kind 3
 * builds and shares an RSA key export page, kind 4 forwards a flow, and kind 5 joins a job and
 * then awaits a deferred.
 */
package unnamed

import android.content.Context

import com.zallalix.R

import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Arrays
import java.util.Objects
import java.util.regex.Pattern

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda holding six bodies; [kind] selects the one that runs.
 */
class KeyExportCoroutine : CoroutineBlock, Function2<Any?, Any?, Any?> {

    /**
     * Set right before each suspending call so that the next invokeSuspend continues from that
     * step. Each body accepts only its own listed values, from 0 up to 6 for kind 3.
     */
    var state: Byte = 0
    val kind: Byte
    /**
     * For kinds 2 and 4, create fills this from the lambda argument. Otherwise it holds the
     * constructor value, which is read as an EventOwner, a Job or a KeyGenViewModel depending on
     * kind.
     */
    var ctx: Any? = null
    /**
     * Read as a different type per kind: BlinkState, PressHandler, Context, Flow or Deferred.
     */
    val store: Any?

    constructor(store: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.store = store
    }

    constructor(ctx: Any?, store: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.ctx = ctx
        this.store = store
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // For kind 1 the body's own return value is discarded and the caller always gets
        // COROUTINE_SUSPENDED.
        if (kind.toInt() == 1) {
            // The blinking body never completes normally
            (create(p2 as Continuation<Any?>, p1) as KeyExportCoroutine).invokeSuspend(Result.success(unit))
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return (create(p2 as Continuation<Any?>, p1) as KeyExportCoroutine).invokeSuspend(Result.success(unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> KeyExportCoroutine(ctx, store, completion, 0)
            1 -> KeyExportCoroutine(ctx, store, completion, 1)
            // Kinds 2 and 4 take their receiver, a CoroutineScope or a ProducerScope, from the
            // lambda argument rather than from this instance.
            2 -> KeyExportCoroutine(store, completion, 2).also { it.ctx = value }
            3 -> KeyExportCoroutine(ctx, store, completion, 3)
            4 -> KeyExportCoroutine(store, completion, 4).also { it.ctx = value }
            else -> KeyExportCoroutine(ctx, store, completion, 5)
        }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? { val result: Any? = resultValue.getOrElse { Results.failure(it) }
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit

        when (kind.toInt()) {
            0 -> {
                when (state.toInt()) {
                    0 -> {
                        InteropUtils.throwIfFailure(result)
                        // Suspends until the next frame from the context's frame clock; only after
                        // that frame is the events flow looked up.
                        val callback = FrameAction(8)
                        state = 1
                        if (ContextUtil.frameClock(context)
                                .withFrame(FrameActionAdapter(callback, 1), this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> InteropUtils.throwIfFailure(result)
                    2 -> {
                        InteropUtils.throwIfFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null flow ends the body at once with Unit. Otherwise collection starts and the
                // body reports suspended, and state 2 treats a later resume as unreachable.
                val flow = (ctx as EventOwner).eventsFlow() ?: return unit
                val collector = EventCollector(store, 0)
                state = 2
                EventFlow.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                // Alternates the opacity every 500 ms while blinking is enabled
                val blink = store as BlinkState
                val entry = state.toInt()
                when (entry) {
                    0 -> {
                        InteropUtils.throwIfFailure(result)
                        // When there is an earlier blink job, it is cancelled and joined at state
                        // 1, so it has stopped before this loop writes the opacity.
                        val previous = ctx as Job?
                        if (previous != null) {
                            state = 1
                            previous.cancel(null)
                            if (Suspensions.join(previous, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> InteropUtils.throwIfFailure(result)
                    2, 3, 4 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (entry) {
                        2 -> {
                            InteropUtils.throwIfFailure(result)
                            throw UnreachableException()
                        }
                        3 -> InteropUtils.throwIfFailure(result)
                        4 -> {
                            InteropUtils.throwIfFailure(result)
                            blink.opacity.setValue(1.0f)
                        }
                    }
                    // Fresh entries, states 0 and 1, start fully visible. With blinking off, the
                    // body parks in awaitCancellation at state 2, and the catch below hides the
                    // element once it is cancelled.
                    if (entry <= 1) {
                        blink.opacity.setValue(1.0f)
                        if (!blink.blinking) {
                            state = 2
                            Suspensions.awaitCancellation(this)
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Entry 3 resumes after a visible-phase delay, so it goes straight into the
                    // loop. Entries 0, 1 and 4 first wait 500 ms at opacity 1.
                    if (entry != 3) {
                        state = 3
                        if (Suspensions.delay(500L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each turn sets opacity 0 and waits 500 ms at state 4, then sets opacity 1
                    // and waits 500 ms at state 3. A suspended delay leaves the method, and the
                    // resume comes back in through entry 4 or 3.
                    do {
                        blink.opacity.setValue(0.0f)
                        state = 4
                        if (Suspensions.delay(500L, this) == COROUTINE_SUSPENDED) {
                            break
                        }
                        blink.opacity.setValue(1.0f)
                        state = 3
                    } while (Suspensions.delay(500L, this) != COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    blink.opacity.setValue(0.0f)
                    throw e
                }
            }
            2 -> {
                val handler = store as PressHandler
                val entry = state.toInt()
                // State 0 is the first call, state 1 resumes from receive and state 2 resumes from
                // animate.
                if (entry == 0) {
                    InteropUtils.throwIfFailure(result)
                } else if (entry != 1 && entry != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope = ctx as CoroutineScope
                try {
                    var received: Any?
                    if (entry == 1) {
                        InteropUtils.throwIfFailure(result)
                        received = result
                    } else {
                        if (entry == 2) {
                            InteropUtils.throwIfFailure(result)
                        }
                        // A scope that is no longer active clears activeJob and ends normally
                        // instead of waiting for another event.
                        if (!InteropUtils.isActive(scope.coroutineContext)) {
                            handler.activeJob = null
                            return unit
                        }
                        ctx = scope
                        state = 1
                        // Suspends until the next press event arrives; a direct return hands the
                        // event to the loop below.
                        received = handler.events.receive(this)
                        if (received == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // For each event, 6 and 1 are converted through density.toPx and passed to
                    // animate with the current target. After animate returns, the loop checks
                    // activity again and receives the next event, so events are handled strictly
                    // one at a time.
                    do {
                        val event = received as PressEvent
                        val largePx = handler.density.toPx(6.0f)
                        val smallPx = handler.density.toPx(1.0f)
                        val target = handler.target
                        ctx = scope
                        state = 2
                        if (handler.animate(target, event, largePx, smallPx, this) == COROUTINE_SUSPENDED) {
                            break
                        }
                        if (!InteropUtils.isActive(scope.coroutineContext)) {
                            handler.activeJob = null
                            return unit
                        }
                        ctx = scope
                        state = 1
                        received = handler.events.receive(this)
                    } while (received != COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    handler.activeJob = null
                    throw e
                }
            }
            3 -> {
                // Validates the input, generates an RSA key pair and exports the public key page
                val context = store as Context
                val model = ctx as KeyGenViewModel
                val preferences = model.preferences
                val events = model.events
                // The when yields the caught exception for the shared error emit below; every
                // successful branch returns directly.
                val failure: Exception = when (state.toInt()) {
                    0 -> {
                        InteropUtils.throwIfFailure(result)
                        try {
                            // Checks run in order: empty alias, alias already present in
                            // preferences, password under 10 characters, then repeat mismatch. The
                            // first failure emits an ErrorEvent and ends the body. For example, a
                            // 6-character password emits password_too_short at state 3.
                            if (model.state().alias.length == 0) {
                                val warning = context.getString(R.string.key_alias_may_not_be_empty)
                                val event = ErrorEvent(Objects.requireNonNull(warning))
                                state = 1
                                return if (events.emit(event, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                            }
                            if (KeystoreManager.findByAlias(model.state().alias, preferences) != null) {
                                val warning = context.getString(R.string.key_alias_already_exists)
                                val event = ErrorEvent(Objects.requireNonNull(warning))
                                state = 2
                                return if (events.emit(event, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                            }
                            if (model.state().password.length < 10) {
                                val warning = context.getString(R.string.password_too_short)
                                val event = ErrorEvent(Objects.requireNonNull(warning))
                                state = 3
                                return if (events.emit(event, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                            }
                            if (model.state().password != model.state().passwordRepeat) {
                                val warning = context.getString(R.string.password_mismatch)
                                val event = ErrorEvent(Objects.requireNonNull(warning))
                                state = 4
                                return if (events.emit(event, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                            }
                            // longKey selects a 4096-bit RSA key; otherwise the key is 2048 bits.
                            val keyLength = if (model.state().longKey) 4096 else 2048
                            val generator = KeyPairGenerator.getInstance("RSA")
                            generator.initialize(keyLength, SecureRandom())
                            val pair = generator.generateKeyPair()
                            val privateKey = pair.private.encoded
                            val publicKey = pair.public.encoded
                            val fingerprint = InteropUtils.computeKeyFingerprint(InteropUtils.parseRsaPublicKey(publicKey))
                            // The random key is sized by the byteCount of the configured AES key
                            // length, and a fresh 16-byte salt is drawn separately.
                            val randomKey = ByteArray(CryptoPrefs.aesKeyLength(preferences).byteCount)
                            SecureRandom().nextBytes(randomKey)
                            val salt = ByteArray(16)
                            SecureRandom().nextBytes(salt)
                            // The default is 600000 iterations. Any value outside 1 to 10000000
                            // throws, and the exception reaches the error emit below.
                            val iterations = preferences.getInt("aes_key_iterations", 600000)
                            if (1 > iterations || iterations >= 10000001) {
                                throw IllegalArgumentException("Unsupported PBKDF2 iteration count")
                            }
                            val password = model.state().password.toCharArray()
                            // PBKDF2 with HMAC-SHA256 derives a 256-bit, 32-byte key from the
                            // password characters and the salt.
                            val passwordKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                                .generateSecret(PBEKeySpec(password, salt, iterations, 256)).encoded
                            val alias = model.state().alias
                            val aesKeyLength = CryptoPrefs.aesKeyLength(preferences)
                            val algorithmIndex = preferences.getInt("aes_key_algorithm_idx", 0)
                            // An index outside CipherMode.values() throws
                            // ArrayIndexOutOfBoundsException, which is also reported through the
                            // error emit.
                            val algorithm = CipherMode.values()[algorithmIndex]
                            val encryptedKey = EncryptedKey(
                                alias, privateKey, publicKey, passwordKey, randomKey, salt,
                                aesKeyLength, algorithm, iterations
                            ).bytes
                            // Zeroed only after EncryptedKey has produced its bytes, since the
                            // derived key is passed into it.
                            Arrays.fill(passwordKey, 0.toByte())
                            // The raw private and public key bytes are kept in a DeferredAction on
                            // the model, and then the UI state is replaced by a copy with blank
                            // and false fields.
                            model.pendingAction = DeferredAction(model, privateKey, publicKey, context, 8)
                            val cleared = KeyGenState.copy(model.state(), null, "", "", false, false, 25)
                            model.uiState.setValue(cleared)
                            val page = InteropUtils.buildBackupHtml(preferences, model.state().alias, fingerprint, encryptedKey)
                            val fingerprintText = Hex.encode(fingerprint)
                            val pattern = Pattern.compile("\\s")
                            // Whitespace in the hex fingerprint becomes underscores, so
                            // fingerprint text "ab cd" gives the file name pk_ab_cd.html.
                            val fileTag = pattern.matcher(fingerprintText).replaceAll("_")
                            val sharedFile = InteropUtils.createSharedFileUri(context, "pk_" + fileTag + ".html", true)
                            val path = sharedFile.path
                            val charset = StandardCharsets.UTF_8
                            val bytes = page.toByteArray(charset)
                            // The page is written as UTF-8 bytes and its file is marked for
                            // deletion when the JVM exits.
                            Files.write(path, bytes)
                            path.toFile().deleteOnExit()
                            val uri = sharedFile.uri
                            val keyAlias = model.state().alias
                            // The shared URI and alias go out as one ExportedEvent at state 5.
                            val exported = ExportedEvent(uri, keyAlias)
                            state = 5
                            return if (events.emit(exported, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // Resumes after one of the five emits. A failed emit is caught here and turned
                    // into an error event; otherwise the body ends.
                    1, 2, 3, 4, 5 -> try {
                        InteropUtils.throwIfFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                    // State 6 is the resume after the error event itself, so a failure there
                    // propagates instead of emitting another error.
                    6 -> {
                        InteropUtils.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only with an exception from state 0 or from states 1 to 5.
                failure.printStackTrace()
                val message = failure.message
                // A null message falls back to toString, so a bare IllegalStateException is shown
                // as its class name.
                val text = if (message == null) failure.toString() else message
                val event = ErrorEvent(text)
                state = 6
                if (events.emit(event, this) != COROUTINE_SUSPENDED) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val source = store as Flow<*>
                when (state.toInt()) {
                    0 -> {
                        InteropUtils.throwIfFailure(result)
                        // The collector is bound to the producer scope. After starting collection
                        // the body reports suspended and ends with Unit on resume.
                        val producer = ctx as ProducerScope<*>
                        val collector = EventCollector(producer, 4)
                        state = 1
                        Suspensions.collect(source, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        InteropUtils.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (state.toInt()) {
                    0 -> {
                        InteropUtils.throwIfFailure(result)
                        // The job must finish before the deferred in store is awaited; the awaited
                        // value is discarded and the body ends with Unit.
                        val previous = ctx as Job
                        state = 1
                        if (Suspensions.join(previous, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> InteropUtils.throwIfFailure(result)
                    2 -> {
                        InteropUtils.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pending = store as Deferred<*>
                state = 2
                if (Suspensions.await(pending, this) != COROUTINE_SUSPENDED) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
