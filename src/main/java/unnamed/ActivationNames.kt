package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlin.time.toDuration

/*
 * The names ActivationCoroutine.kt uses. Kind 5 (key activation) runs on the app's own classes:
 * KeyGenViewModel and the ShowToast event. The other kinds are copies of library
 * internals (DragGestureNode, launchSharing, NavHost's predictive back, text classification,
 * SessionMutex): the app runs those in the real libraries, so their private state is only
 * declared here, and bodies that live in library internals the tree does not hold say so.
 */

/** Calls a suspend block from continuation-passing code: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

private fun notInTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: the library copy runs in the real library")

// Kind 5: key activation.
val KeyGenViewModel.c: KeystoreManager get() = KeystoreManager()
fun KeyGenViewModel.Events.j(event: Any?, completion: Continuation<Any?>): Any? = emit(event, completion)

// kotlinx.coroutines under the shrunk names.

/** SharingStarted.Eagerly / Lazily. */
object h83 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

/** EmptyCoroutineContext. */
object ps0 {
    @JvmField val T: CoroutineContext = EmptyCoroutineContext
}

/** The flow collector that drops every value (NopCollector). */
object na2 {
    @JvmField val T: FlowCollector<Any?> = FlowCollector { }
}

/** Dispatchers.Main. */
object ox1 {
    @JvmField val a: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

/** NonCancellable. */
object ia2 {
    @JvmField val U: CoroutineContext = kotlinx.coroutines.NonCancellable
}

/** Flow.collect. */
fun Flow<Any?>.c(collector: Any?, completion: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val into = collector as FlowCollector<Any?>
    return callSuspend(completion) { collect(into) }
}

/** ReceiveChannel.receive. */
fun ReceiveChannel<*>.r(completion: Continuation<Any?>): Any? = callSuspend(completion) { receive() }

/** Mutex.lock(null). */
fun Mutex.d(completion: Continuation<Any?>): Any? = callSuspend(completion) { lock(null) }

/** Job.join. */
fun Job.D(completion: Continuation<Any?>): Any? = callSuspend(completion) { join() }

/** launchSharing's dropWhile predicate `{ it != SharingCommand.START }`. */
class d3(arity: Int, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = first != SharingCommand.START
}

/** subscriptionCount.first's predicate `{ it > 0 }`. */
class lz0(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = (first as Int) > 0
}

/** Flow.dropWhile(predicate). */
@Suppress("UNCHECKED_CAST")
class fq0(upstream: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>, val kind: Byte) :
    Flow<Any?> by upstream.dropWhile(predicate as suspend (Any?) -> Boolean)

/** SharingStarted.command(subscriptionCount) as a transformLatest block: the command for each count. */
class yb3(val started: SharingStarted, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = callSuspend(p3) {
        (p1 as FlowCollector<SharingCommand>).emitAll(started.command(kotlinx.coroutines.flow.MutableStateFlow(p2 as Int)))
    }
}

/** collectLatest's mapLatest block: emits what action gives for each value. */
class hz0(val action: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = callSuspend(p3) {
        (p1 as FlowCollector<Any?>).emit(callSuspendValue(action, p2))
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun callSuspendValue(block: Function2<Any?, Any?, Any?>, value: Any?): Any? = (block as suspend (Any?) -> Any?)(value)

/**
 * ChannelFlowBuilder (W 0: Y is the producer block) and ChannelFlowTransformLatest (W 1: Y
 * transforms the latest value of X), with context T, capacity U and overflow V.
 */
class os : Flow<Any?> {
    @JvmField val T: CoroutineContext
    @JvmField val U: Int
    @JvmField val V: BufferOverflow
    @JvmField val W: Byte
    @JvmField val X: Flow<Any?>?
    @JvmField val Y: Any

    constructor(block: Function2<Any?, Any?, Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) {
        T = context; U = capacity; V = overflow; W = 0; X = null; Y = block
    }

    constructor(block: Function3<Any?, Any?, Any?, Any?>, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) {
        T = context; U = capacity; V = overflow; W = 1; X = flow; Y = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = if (W.toInt() == 0) {
            channelFlow<Any?> { (Y as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)(this) }
        } else {
            X!!.transformLatest(Y as suspend FlowCollector<Any?>.(Any?) -> Unit)
        }
        flow.buffer(U, V).flowOn(T).collect(collector)
    }
}

/**
 * R8-merged suspend lambdas: kind 4 is launchSharing's collectLatest block (START collects the
 * upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE resets its replay cache or sets the initial
 * value); kind 3 is DragGestureNode's drag body.
 */
class s9(val first: Any?, val second: Any?, val third: Any?, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 4) notInTree("DragGestureNode.drag")
        val shared = this.second as MutableSharedFlow<Any?>
        return when (first as SharingCommand) {
            SharingCommand.START -> (this.first as Flow<Any?>).c(shared, second as Continuation<Any?>)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                if (third == null) shared.resetReplayCache() else shared.tryEmit(third)
                Unit
            }
        }
    }
}

// Kind 0: DragGestureNode's event loop.
sealed class fo0
class do0 : fo0()
class eo0 : fo0()
class bo0 : fo0()

/** ScrollingLogic.scroll(priority, block). */
interface DragScrolling {
    fun g(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any?
}

/** MutatePriority. */
object c62 {
    @JvmField val UserInput: MutatePriority = MutatePriority.UserInput
}

/** DragGestureNode: its event channel, scrolling logic and drag start/stop/cancel handlers. */
abstract class a33 {
    abstract val n0: ReceiveChannel<fo0>?
    abstract val K0: DragScrolling
    abstract fun X0(event: do0, completion: Continuation<Any?>): Any?
    abstract fun Y0(event: eo0, completion: Continuation<Any?>): Any?
    abstract fun W0(completion: Continuation<Any?>): Any?
}

/** The scroll block of a drag: runs the drag body. */
fun o(body: s9, scrolling: DragScrolling, completion: Continuation<Any?>?, kind: Byte): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = body.invoke(first, second)
}

// Kind 3: a scope run under its holder's mutex.
abstract class id2 {
    abstract val U: Mutex
}

// Kind 4: NavHost's predictive-back seek on a SeekableTransitionState.
abstract class u33 {
    abstract val c_2: State<Any?>
    abstract val i: MutableFloatState
    abstract val e: Any?
    abstract val l: MutatorMutex
}

abstract class zp3 {
    abstract val m: State<Long>
}

/** SeekableTransitionState.animateTo's body. */
class o33(val state: u33, val target: Any?, val animation: Any?, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = notInTree("SeekableTransitionState.animateTo")
}

/** NavHost's animate callback: seeks the state to the value. */
class z1(val scope: CoroutineScope, val state: u33, val target: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = notInTree("SeekableTransitionState.seekTo")
}

// Kind 6: PlatformSelectionBehaviorsImpl's text classification session.
abstract class nm2 {
    abstract val e: Mutex
    abstract var f: TextClassifier?
}

/** `classifier?.let { block(it) }`. */
class m(val classifier: TextClassifier?, val block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = if (classifier == null) null else block.invoke(classifier, second)
}

// Kind 7: SessionMutex.Session(job, value).
class q63(@JvmField val a: Job, @JvmField val b: Any?)

// Kind 8: a loop handing each received item to its owner.
abstract class gp3 {
    abstract val a: i33
    abstract val f: ReceiveChannel<ep3>
    abstract var g: Job?
    abstract fun c(target: i33, item: ep3, completion: Continuation<Any?>): Any?
}

abstract class i33
abstract class ep3

/** Duration under the shrunk names, carried as whole milliseconds: X is toDuration. */
object fg0 {
    @JvmStatic
    fun X(value: Long, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}

/** MutatorMutex.mutate with the default priority. */
object j62 {
    @JvmStatic
    fun a(mutex: MutatorMutex, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { mutex.mutate { callSuspendValue(block, null) } }
}
