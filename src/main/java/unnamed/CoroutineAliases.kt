package unnamed

import androidx.camera.camera2.pipe.CameraError
import androidx.camera.camera2.pipe.compat.AndroidCameraState
import androidx.camera.camera2.pipe.compat.CameraOpener
import androidx.camera.camera2.pipe.compat.OpenCameraResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1

/*
 * Library types and members under the names the decompiled Kotlin files use.
 */

/** kotlin.coroutines.Continuation. */
typealias Completion = Continuation<Any?>
typealias ld0 = Continuation<Any?>

/** kotlinx.coroutines types. */
typealias oi0 = CoroutineDispatcher
typealias pj0 = Deferred<*>
typealias ri1 = Job
typealias dj1 = Job

/** kotlinx select's clause parameter symbol (internal to the library), seen as Any. */
typealias kv = Any

/** CameraX camera2-pipe types (stand-ins in stubs/). */
typealias yy = CameraOpener
typealias d6 = AndroidCameraState
typealias kd2 = OpenCameraResult
typealias cw = CameraError

/** Deferred.onAwait. */
fun Deferred<*>.k(): SelectClause1<*> = onAwait

/** Job.onJoin. */
fun Job.p(): SelectClause0 = onJoin

/** The clause object of an onJoin clause: the job. */
val SelectClause0.U: Any
    get() = c43.clauseObject(this)

/** Job.cancel. */
fun Job.e(cause: CancellationException?) = cancel(cause)
