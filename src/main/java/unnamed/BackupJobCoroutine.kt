/*
 * Runs one of three suspendable jobs as a single hand-written state machine, with the job picked
 * by which constructor built the instance: opening a camera by selecting over several tasks and
 * jobs, writing an encrypted export and passing its Uri to a BackupTarget, or running ComputeTask
 * on a copy of a secret and storing the result in Compose state. invoke first calls q to build a
 * fresh instance bound to the scope, then drives s. invokeSuspend later re-enters s with the value
 * the suspended call produced. Before each possible suspension, s saves its locals into the holder
 * fields and sets resumed, so the next call takes the restore branch instead of starting the work
 * again. Modes 1 and 2 clear their sensitive arrays and reset the running flag on each path that
 * ends the job, whether it completed, failed or was cancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.camera.camera2.pipe.CameraError
import androidx.camera.camera2.pipe.compat.AndroidCameraState
import androidx.camera.camera2.pipe.compat.CameraOpener
import androidx.camera.camera2.pipe.compat.OpenCameraResult
import androidx.compose.runtime.MutableState
import com.zallalix.R
import java.io.IOException
import java.io.Serializable
import java.nio.file.Files
import java.nio.file.Path
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by three tasks, chosen by [stateKind]:
 * 0 opens the camera, 1 writes a backup, 2 runs [ComputeTask] on a copy of a secret.
 */
class BackupJobCoroutine : qg3, Function2<Any?, Any?, Any?> {
    /**
     * Mode 0 uses it for the CoroutineScope handed over by q, saved again before each select. Mode
     * 1 uses it for the secondary bytes, and mode 2 for the input passed to ComputeTask.
     */
    @JvmField
    var extraE: Any? = null

    /**
     * Fixed at construction: the CameraOpener in mode 0, the password in mode 1, and the optional
     * Int parameter in mode 2.
     */
    @JvmField
    val argF: Any?

    @JvmField
    val argG: Any?

    @JvmField
    var savedHolder: Serializable? = null

    /**
     * Mode 0 uses it for the Ref of the first join-watched Job, set only before suspending. Mode 1
     * uses it for the Context, and mode 2 for the secret that s copies before use.
     */
    @JvmField
    var holderC: Any? = null

    /**
     * Set only by the constructors and never changed; q and s both dispatch on it, so the copy q
     * builds runs the same mode.
     */
    @JvmField
    val stateKind: Byte

    /**
     * Mode 0 uses it for the Ref of the second Job, saved before suspending. Mode 1 uses it for
     * the primary bytes, and mode 2 for the Context used by the error toast.
     */
    @JvmField
    var holderD: Any? = null

    /**
     * Mode 0 uses it for the Ref of the second Deferred. Mode 1 uses it for the BackupTarget that
     * receives the saved Uri, and mode 2 for the result state saved before suspending.
     */
    @JvmField
    var holderB: Any? = null

    /**
     * False on a fresh instance. Each mode sets it just before a call that may return
     * COROUTINE_SUSPENDED, so the following call to s restores from the holders instead of
     * launching new work.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Holds the camera id in mode 0, the backup name in mode 1 (passed both to the export and to
     * onBackupSaved), and the result state in mode 2.
     */
    @JvmField
    val argA: Any?

    constructor(
        cameraOpener: CameraOpener,
        cameraId: String,
        cameraState: AndroidCameraState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateKind = 0
        this.argF = cameraOpener
        this.argA = cameraId
        this.argG = cameraState
    }

    /**
     * Mode 2 leaves holderB and savedHolder null; s fills them only when it is about to suspend.
     */
    constructor(
        secret: ByteArray,
        context: Context,
        input: ByteArray,
        parameter: Int?,
        resultState: MutableState<Any?>,
        runningState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateKind = 2
        this.holderC = secret
        this.holderD = context
        this.extraE = input
        this.argF = parameter
        this.argA = resultState
        this.argG = runningState
    }

    /**
     * Mode 1 keeps every argument in a field, because the cleanup paths in s need the arrays and
     * the progress state after a resume.
     */
    constructor(
        backupTarget: BackupTarget,
        backupName: String,
        context: Context,
        primaryBytes: ByteArray,
        secondaryBytes: ByteArray,
        password: CharArray,
        progress: ProgressState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateKind = 1
        this.holderB = backupTarget
        this.argA = backupName
        this.holderC = context
        this.holderD = primaryBytes
        this.extraE = secondaryBytes
        this.argF = password
        this.argG = progress
    }

    /**
     * Builds a fresh instance from the constructor arguments. Only mode 0 keeps value, the scope,
     * in extraE; s reads it as a CoroutineScope there.
     */
    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val result: BackupJobCoroutine
        when (stateKind.toInt()) {
            0 -> {
                result = BackupJobCoroutine(argF as CameraOpener, argA as String, argG as AndroidCameraState, completion)
                result.extraE = value
            }
            // The copy receives the same array instances, not clones, so zeroing done in the
            // copy's s also clears the arrays this instance holds.
            1 -> result = BackupJobCoroutine(
                holderB as BackupTarget,
                argA as String,
                holderC as Context,
                holderD as ByteArray,
                extraE as ByteArray,
                argF as CharArray,
                argG as ProgressState,
                completion
            )
            else -> result = BackupJobCoroutine(
                holderC as ByteArray,
                holderD as Context,
                extraE as ByteArray,
                argF as Int?,
                argA as MutableState<Any?>,
                argG as MutableState<Any?>,
                completion
            )
        }
        return result
    }

    /**
     * The receiver is cast to CoroutineScope in every mode, and the fresh copy is started with
     * Unit as its first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (q(completion as Continuation<Any?>?, coroutineScope) as BackupJobCoroutine).s(Unit)
    }

    /**
     * The Result is unwrapped so s sees either the value or a failure built by Results.failure.
     * Each branch then passes it to InteropUtils.throwIfFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrElse { Results.failure(it) })

    /**
     * Serves as the single entry point for both the first run and each resume. It returns
     * COROUTINE_SUSPENDED while the awaited work is pending. Otherwise it returns the mode's final
     * value: an OpenCameraResult in mode 0, or Unit in modes 1 and 2.
     */
    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stateKind.toInt()) {
            0 -> {
                val clauseParam: Any = px1.P
                val processResult: q80 = q80.V
                val cameraId = argA as String
                val cameraOpener = argF as CameraOpener
                val cameraState = argG as AndroidCameraState
                val wasResumed = resumed
                val secondJobRef: Ref.ObjectRef<Any?>
                val firstJobRef: Ref.ObjectRef<Any?>
                val secondAwaitRef: Ref.ObjectRef<Any?>
                val firstAwaitRef: Ref.ObjectRef<Any?>
                val scope: CoroutineScope
                var openResult: OpenCameraResult? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the select suspended: restore the saved state.
                    secondJobRef = holderD as Ref.ObjectRef<Any?>
                    firstJobRef = holderC as Ref.ObjectRef<Any?>
                    secondAwaitRef = holderB as Ref.ObjectRef<Any?>
                    firstAwaitRef = savedHolder as Ref.ObjectRef<Any?>
                    scope = extraE as CoroutineScope
                    try {
                        InteropUtils.throwIfFailure(result)
                        openResult = result as OpenCameraResult?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                } else {
                    // On the first run it starts two deferred tasks and two jobs in the scope.
                    // Their handles are kept in Ref boxes, which the clause handlers receive and
                    // which survive suspension through the holder fields.
                    InteropUtils.throwIfFailure(result)
                    scope = extraE as CoroutineScope
                    firstAwaitRef = Ref.ObjectRef<Any?>()
                    firstAwaitRef.element = a34.n(scope, null, o(cameraOpener, cameraId, cameraState, null, 4.toByte()), 3)
                    secondAwaitRef = Ref.ObjectRef<Any?>()
                    secondAwaitRef.element = a34.n(scope, null, e3(cameraState, null, 4.toByte()), 3)
                    firstJobRef = Ref.ObjectRef<Any?>()
                    firstJobRef.element = a34.B(scope, null, null, wy(2, null), 3)
                    secondJobRef = Ref.ObjectRef<Any?>()
                    secondJobRef.element = a34.B(scope, null, null, sy(cameraOpener, null, 0.toByte()), 3)
                }
                // Select over the pending tasks until one of them yields a result.
                while (openResult == null) {
                    // Once the scope is no longer active, the loop stops selecting and returns a
                    // OpenCameraResult built from CameraError(12). The four tasks are not touched on this path.
                    if (!lf0.I(scope)) {
                        return OpenCameraResult(null, CameraError(12), 1)
                    }
                    // Clauses are registered again on every pass from the current Ref contents. A
                    // Ref whose element is null adds no clause, so a handle cleared elsewhere
                    // drops out of later selects.
                    try {
                        val select = c43(U!!)
                        val firstAwait = firstAwaitRef.element as Deferred<*>?
                        if (firstAwait != null) {
                            select.f(firstAwait.onAwait, ty(firstAwaitRef, cameraId, null, 0.toByte()))
                        }
                        val secondAwait = secondAwaitRef.element as Deferred<*>?
                        if (secondAwait != null) {
                            select.f(secondAwait.onAwait, ty(secondAwaitRef, cameraId, null, 1.toByte()))
                        }
                        val firstJob = firstJobRef.element as Job?
                        if (firstJob != null) {
                            val joinClause = firstJob.onJoin
                            val onFirstJoined = uy(firstJobRef, firstAwaitRef, cameraState, null)
                            select.g(a43(select, joinClause.U as Job, cj1.a0, processResult, clauseParam, onFirstJoined, null), false)
                        }
                        val secondJob = secondJobRef.element as Job?
                        if (secondJob != null) {
                            val joinClause = secondJob.onJoin
                            val onSecondJoined = vy(secondJobRef, null, 0.toByte())
                            select.g(a43(select, joinClause.U as Job, cj1.a0, processResult, clauseParam, onSecondJoined, null), false)
                        }
                        // The locals are saved and resumed is set before selecting, because
                        // select.c or select.d may suspend, and the resumed call rebuilds its
                        // state from these fields.
                        extraE = scope
                        savedHolder = firstAwaitRef
                        holderB = secondAwaitRef
                        holderC = firstJobRef
                        holderD = secondJobRef
                        resumed = true
                        val selected: Any? = if (UnsafeAccess.UNSAFE.getObjectVolatile(select, c43.Y) is a43) {
                            select.c(this)
                        } else {
                            select.d(this)
                        }
                        // A suspended select ends this call; the selected value then comes back
                        // through invokeSuspend into the restore branch above.
                        if (selected === suspended) {
                            return suspended
                        }
                        // A null selection leaves openResult null, so the loop checks the scope
                        // and registers the remaining clauses again.
                        openResult = selected as OpenCameraResult?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                }
                try {
                    Log.i("CXCP", "Camera open completed: $openResult")
                    // Once a result exists, each handle still held is cancelled so none keeps
                    // running after the open; handles that are already null are skipped.
                    val firstAwait = firstAwaitRef.element as Deferred<*>?
                    if (firstAwait != null) {
                        (firstAwait as Job).cancel(null)
                    }
                    val secondAwait = secondAwaitRef.element as Deferred<*>?
                    if (secondAwait != null) {
                        (secondAwait as Job).cancel(null)
                    }
                    val firstJob = firstJobRef.element as Job?
                    if (firstJob != null) {
                        firstJob.cancel(null)
                    }
                    val secondJob = secondJobRef.element as Job?
                    if (secondJob != null) {
                        secondJob.cancel(null)
                    }
                    return openResult
                } catch (e: Throwable) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                    throw e
                }
            }
            1 -> {
                // The fields are read once at the top so the catch blocks below clear the same
                // arrays whether this is the first run or a resume.
                val password = argF as CharArray
                val secondaryBytes = extraE as ByteArray
                val primaryBytes = holderD as ByteArray
                val context = holderC as Context
                val progress = argG as ProgressState
                val wasResumed = resumed
                val tempFileRef: Ref.ObjectRef<Any?>
                if (wasResumed) {
                    if (!wasResumed) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tempFileRef = savedHolder as Ref.ObjectRef<Any?>
                } else {
                    InteropUtils.throwIfFailure(result)
                    // The Ref starts empty on the first run. The export task receives it, and the
                    // failure paths delete whatever Path it holds by then.
                    tempFileRef = Ref.ObjectRef<Any?>()
                }
                try {
                    val written: Any?
                    if (wasResumed) {
                        InteropUtils.throwIfFailure(result)
                        written = result
                    } else {
                        val dispatcher: CoroutineDispatcher = Dispatchers.IO
                        val scheduler: CoroutineDispatcher = Dispatchers.IO
                        val writeTask = EncryptedExportCoroutine(
                            holderC as Context,
                            argA as String,
                            primaryBytes,
                            secondaryBytes,
                            password,
                            tempFileRef,
                            null,
                            1.toByte()
                        )
                        // The Ref is saved before a34.J so that a resumed call can still find and
                        // delete the temporary file if the job fails later.
                        savedHolder = tempFileRef
                        resumed = true
                        written = a34.J(scheduler, writeTask, this)
                        if (written === suspended) {
                            return suspended
                        }
                    }
                    // The result must be a TempFile with a non-null uri. A null uri throws
                    // IllegalArgumentException, which the Exception handler below turns into a
                    // toast.
                    val backupFile = written as TempFile
                    val backupTarget = holderB as BackupTarget
                    val backupUri: Uri = backupFile.uri ?: throw IllegalArgumentException("Required value was null.")
                    backupTarget.onBackupSaved(backupUri, argA as String)
                } catch (e: CancellationException) {
                    Arrays.fill(primaryBytes, 0, primaryBytes.size, 0.toByte())
                    Arrays.fill(secondaryBytes, 0, secondaryBytes.size, 0.toByte())
                    Arrays.fill(password, 0, password.size, '\u0000')
                    progress.setRunning(false)
                    try {
                        val path = tempFileRef.element as Path?
                        if (path != null) {
                            Files.deleteIfExists(path)
                        }
                    } catch (ioe: IOException) {
                        ioe.printStackTrace()
                    }
                    throw e
                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                        val message = e.message ?: context.getString(R.string.could_not_update_backup)
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    } catch (t: Throwable) {
                        Arrays.fill(primaryBytes, 0, primaryBytes.size, 0.toByte())
                        Arrays.fill(secondaryBytes, 0, secondaryBytes.size, 0.toByte())
                        Arrays.fill(password, 0, password.size, '\u0000')
                        progress.setRunning(false)
                        try {
                            val path = tempFileRef.element as Path?
                            if (path != null) {
                                Files.deleteIfExists(path)
                            }
                        } catch (ioe: IOException) {
                            ioe.printStackTrace()
                        }
                        throw t
                    }
                    Arrays.fill(primaryBytes, 0, primaryBytes.size, 0.toByte())
                    Arrays.fill(secondaryBytes, 0, secondaryBytes.size, 0.toByte())
                    Arrays.fill(password, 0, password.size, '\u0000')
                    progress.setRunning(false)
                    // A failure to delete the temporary file is only printed; the job still
                    // returns Unit either way.
                    try {
                        val path = tempFileRef.element as Path?
                        if (path != null) {
                            Files.deleteIfExists(path)
                        }
                        return unit
                    } catch (ioe: IOException) {
                        ioe.printStackTrace()
                        return unit
                    }
                } catch (e: Throwable) {
                    Arrays.fill(primaryBytes, 0, primaryBytes.size, 0.toByte())
                    Arrays.fill(secondaryBytes, 0, secondaryBytes.size, 0.toByte())
                    Arrays.fill(password, 0, password.size, '\u0000')
                    progress.setRunning(false)
                    try {
                        val path = tempFileRef.element as Path?
                        if (path != null) {
                            Files.deleteIfExists(path)
                        }
                    } catch (ioe: IOException) {
                        ioe.printStackTrace()
                    }
                    throw e
                }
                // On success the arrays are zeroed and progress is stopped, but no delete of the
                // temporary path runs here, unlike the failure paths above.
                Arrays.fill(primaryBytes, 0, primaryBytes.size, 0.toByte())
                Arrays.fill(secondaryBytes, 0, secondaryBytes.size, 0.toByte())
                Arrays.fill(password, 0, password.size, '\u0000')
                progress.setRunning(false)
                return unit
            }
            else -> {
                // Mode 2 reads runningState outside the try so each exit path below can reset it
                // to false.
                val runningState = argG as MutableState<Any?>
                val wasResumed = resumed
                val secretCopy: ByteArray
                if (wasResumed) {
                    if (!wasResumed) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    secretCopy = savedHolder as ByteArray
                } else {
                    InteropUtils.throwIfFailure(result)
                    val secret = holderC as ByteArray
                    // Works on a copy, so Secrets.wipe below is applied to the copy and not to the
                    // array held in holderC. A resume takes the same copy back from savedHolder.
                    secretCopy = Arrays.copyOf(secret, secret.size)
                }
                try {
                    val resultState: MutableState<Any?>
                    val computed: Any?
                    if (wasResumed) {
                        resultState = holderB as MutableState<Any?>
                        InteropUtils.throwIfFailure(result)
                        computed = result
                    } else {
                        resultState = argA as MutableState<Any?>
                        val dispatcher: CoroutineDispatcher = Dispatchers.IO
                        val scheduler: CoroutineDispatcher = Dispatchers.IO
                        // ComputeTask receives the input, the optional parameter and the copy. The
                        // copy and the result state are saved before a34.J because that call may
                        // suspend.
                        val task = ComputeTask(extraE as ByteArray, argF as Int?, secretCopy, null, 7.toByte())
                        savedHolder = secretCopy
                        holderB = resultState
                        resumed = true
                        computed = a34.J(scheduler, task, this)
                        if (computed === suspended) {
                            return suspended
                        }
                    }
                    // A value that is not a ComputeResult throws ClassCastException here, which
                    // the Exception handler treats like any other failure.
                    resultState.value = computed as ComputeResult
                } catch (e: CancellationException) {
                    Secrets.wipe(secretCopy)
                    runningState.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        Toast.makeText(holderD as Context, e.message, Toast.LENGTH_LONG).show()
                    } catch (t: Throwable) {
                        Secrets.wipe(secretCopy)
                        runningState.value = false
                        throw t
                    }
                    Secrets.wipe(secretCopy)
                    runningState.value = false
                    return unit
                } catch (e: Throwable) {
                    Secrets.wipe(secretCopy)
                    runningState.value = false
                    throw e
                }
                // On success the result has already been published, so only the copy is wiped and
                // the running flag cleared.
                Secrets.wipe(secretCopy)
                runningState.value = false
                return unit
            }
        }
    }
}
