/*
 * Runs nine different suspend bodies as one hand-built state machine. kind is fixed when an
 * instance is constructed and picks the body; resumeLabel picks the point inside that body to
 * continue from. invoke makes a fresh instance through q and starts it with s(Unit); q copies the
 * inputs and, for kinds 0, 3, 4, 7 and 8, puts the scope passed to invoke into thirdArg. Before
 * each suspending call a body saves what it still needs in firstArg, secondArg or thirdArg and
 * sets resumeLabel. When the call returns COROUTINE_SUSPENDED, s returns it too, and the later
 * resume through invokeSuspend reenters s, which reads those slots back.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.textclassifier.TextClassifier

import androidx.navigation.NavBackStackEntry
import com.zallalix.R

import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex

/**
 * Several suspend-lambda bodies merged into one class; [kind] selects the body that runs.
 */
class ActivationCoroutine : qg3, Function2<Any?, Any?, Any?> {
    /**
     * Suspension point to continue from, where 0 means the body has not started yet. Each body
     * sets it just before a suspending call. Any value a body does not expect ends in c.r with the
     * resume-before-invoke message and a null return.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * Selects the body run by s and the copy made by q. The fixed constructors set 1, 2, 3, 5 and
     * 6; the variant constructors take the value from their caller, and q uses them for 0, 4, 7
     * and 8.
     */
    @JvmField
    val kind: Byte

    /**
     * Input slot for kinds 1 to 5 and 7. In kinds 0, 6 and 8 it is also a save slot that keeps a
     * local (event ref, holder, target) across a suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Passed on unchanged by q to the fresh instance and only read by the bodies: the owner in
     * kinds 0 and 8, the block to run in kinds 3, 6 and 7, the collector in kind 1, the Context in
     * kinds 2 and 5 and the zp3 in kind 4.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * In kinds 0, 3, 4, 7 and 8, q puts the invoke scope here. Later the slot keeps the scope
     * across suspension in kinds 0 and 8, the Mutex in kind 3 and the q63 in kind 7. Kinds 1, 2, 5
     * and 6 receive a constructor input here instead.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Kind 2 constructor: host, passphrase chars and Context feed the unlock body, which zeroes
     * the passphrase on each path that reaches its cleanup.
     */
    constructor(host: PassphraseUnlockHost, passphrase: CharArray, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        secondArg = host
        thirdArg = passphrase
        captured = context
    }

    /**
     * Kind 3 constructor. q later adds the scope in thirdArg, and the body checks it with
     * ensureActive before asking for the Mutex read from holder.U.
     */
    constructor(holder: id2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        secondArg = holder
        captured = block
    }

    /**
     * Kind 6 constructor. The body reads the holder from thirdArg at the start and moves it into
     * secondArg only across the wait on holder.e.
     */
    constructor(holder: nm2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        thirdArg = holder
        captured = block
    }

    /**
     * Kind 1 constructor. mode picks one of three collection strategies in s, and value reaches s9
     * as the third input of the emitter in the generic branch.
     */
    constructor(mode: SharingStarted, flow: Flow<Any?>, collector: MutableSharedFlow<Any?>, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        firstArg = mode
        secondArg = flow
        captured = collector
        thirdArg = value
    }

    /**
     * Used by q for kinds 0 and 8, whose only input is the owner in captured; the scope is added
     * to thirdArg after construction.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        kind = variant
        captured = value
    }

    /**
     * Used by q for kinds 4 and 7, with the three inputs placed in firstArg, secondArg and
     * captured so that thirdArg stays free for the scope.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        kind = variant
        firstArg = first
        secondArg = second
        captured = third
    }

    /**
     * Kind 5 constructor. The body zeroes key after saveWrappedKey has returned, and passes extra
     * along with it.
     */
    constructor(model: KeyGenViewModel, key: ByteArray, extra: ByteArray, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        firstArg = model
        secondArg = key
        thirdArg = extra
        captured = context
    }

    /**
     * A fresh instance is built through q and started with Unit as the first result. This
     * instance is never run itself, so its label stays at 0.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<Any?>
        return (q(completion, scope) as ActivationCoroutine).s(Unit)
    }

    /**
     * Builds the instance that actually runs by repeating the inputs this one was built with. For
     * kinds 0, 3, 4, 7 and 8 it stores value in thirdArg, where those bodies read their
     * CoroutineScope at label 0. Kinds 1, 2, 5 and 6 ignore value.
     */
    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val next = ActivationCoroutine(captured as a33, completion, 0.toByte())
                next.thirdArg = value
                return next
            }
            1 -> return ActivationCoroutine(firstArg as SharingStarted, secondArg as Flow<Any?>, captured as MutableSharedFlow<Any?>, thirdArg, completion)
            2 -> return ActivationCoroutine(secondArg as PassphraseUnlockHost, thirdArg as CharArray, captured as Context, completion)
            3 -> {
                val next = ActivationCoroutine(secondArg as id2, captured as Function2<Any?, Any?, Any?>, completion)
                next.thirdArg = value
                return next
            }
            4 -> {
                val next = ActivationCoroutine(firstArg as u33, secondArg as NavBackStackEntry, captured as zp3, completion, 4.toByte())
                next.thirdArg = value
                return next
            }
            5 -> return ActivationCoroutine(firstArg as KeyGenViewModel, secondArg as ByteArray, thirdArg as ByteArray, captured as Context, completion)
            6 -> return ActivationCoroutine(thirdArg as nm2, captured as Function2<Any?, Any?, Any?>, completion)
            7 -> {
                val next = ActivationCoroutine(firstArg as Function1<Any?, Any?>, secondArg as AtomicReference<*>, captured as Function2<Any?, Any?, Any?>, completion, 7.toByte())
                next.thirdArg = value
                return next
            }
            else -> {
                // Any kind other than 0 to 7 is rebuilt as kind 8, so the else branch of s always
                // gets its owner as a gp3.
                val next = ActivationCoroutine(captured as gp3, completion, 8.toByte())
                next.thirdArg = value
                return next
            }
        }
    }

    /**
     * A failed Result reaches s as Results.failure of its exception. Each body passes its resume
     * value to InteropUtils.throwIfFailure before reading it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrElse { Results.failure(it) })

    /**
     * Dispatches on kind to a body, and inside the body on resumeLabel. A body returns
     * COROUTINE_SUSPENDED when a call it made suspended, Unit or a result value when it has
     * finished, or throws.
     */
    override fun s(result: Any?): Any? {
        val done: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 reads events one at a time from owner.n0 while lf0.I accepts
                // currentScope. A do0 event goes to owner.X0, then to work run through owner.K0.g
                // with c62.UserInput. After that the event ref is read again: an eo0 goes to
                // owner.Y0 and a bo0 triggers owner.W0.
                val owner = captured as a33
                lateinit var scope: CoroutineScope
                lateinit var currentScope: CoroutineScope
                lateinit var nextEvent: Ref.ObjectRef<Any?>
                lateinit var scopeForNext: CoroutineScope
                lateinit var eventRef: Ref.ObjectRef<Any?>
                lateinit var scopeForFirst: CoroutineScope
                lateinit var firstEvent: Ref.ObjectRef<Any?>
                var value: Any? = null
                // step is a local program counter separate from resumeLabel. Each resume label
                // maps to the step that continues after its call, and the loop below advances step
                // by step until a call suspends.
                var step: Int
                when (resumeLabel.toInt()) {
                    // First run: the scope from q starts the loop at step 1.
                    0 -> {
                        InteropUtils.throwIfFailure(result)
                        currentScope = thirdArg as CoroutineScope
                        step = 1
                    }
                    // Back from channel.r with the received element in result. firstArg and
                    // secondArg hold the same ref, so firstEvent and eventRef are one object.
                    1 -> {
                        eventRef = secondArg as Ref.ObjectRef<Any?>
                        firstEvent = firstArg as Ref.ObjectRef<Any?>
                        scopeForFirst = thirdArg as CoroutineScope
                        InteropUtils.throwIfFailure(result)
                        value = result
                        step = 2
                    }
                    // Back from owner.X0; the K0 work for the same event ref follows.
                    2 -> {
                        nextEvent = firstArg as Ref.ObjectRef<Any?>
                        scopeForNext = thirdArg as CoroutineScope
                        InteropUtils.throwIfFailure(result)
                        step = 3
                    }
                    // Back from owner.K0.g. A CancellationException leads to step 5, which calls
                    // owner.W0 before the loop starts over; otherwise step 4 inspects the event
                    // ref.
                    3 -> {
                        nextEvent = firstArg as Ref.ObjectRef<Any?>
                        scopeForNext = thirdArg as CoroutineScope
                        step = try {
                            InteropUtils.throwIfFailure(result)
                            4
                        } catch (e1: CancellationException) {
                            5
                        }
                    }
                    // Back from Y0 or W0 after the event check. The loop normally restarts at step
                    // 0, but a CancellationException routes through step 6 so owner.W0 runs once
                    // more.
                    4, 5 -> {
                        scope = thirdArg as CoroutineScope
                        step = try {
                            InteropUtils.throwIfFailure(result)
                            0
                        } catch (e1: CancellationException) {
                            6
                        }
                    }
                    // Back from the W0 call of the cancellation path; the loop restarts.
                    6 -> {
                        scope = thirdArg as CoroutineScope
                        InteropUtils.throwIfFailure(result)
                        step = 0
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val received: fo0?
                    when (step) {
                        // Step 0 copies scope, set by the cancellation and resume paths, into
                        // currentScope.
                        0 -> {
                            currentScope = scope
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // The body ends with Unit once lf0.I returns false for the scope.
                            if (lf0.I(currentScope)) {
                                eventRef = Ref.ObjectRef<Any?>()
                                val channel = owner.n0
                                // With no channel in owner.n0 the pass receives null, which is not
                                // a do0, so step 1 checks the scope again.
                                if (channel != null) {
                                    // Scope and ref are saved before channel.r so that a resume at
                                    // label 1 can rebuild scopeForFirst and firstEvent.
                                    thirdArg = currentScope
                                    firstArg = eventRef
                                    secondArg = eventRef
                                    resumeLabel = 1
                                    value = channel.r(this)
                                    // A value returned without suspending takes the same route as
                                    // a resume at label 1, through step 2.
                                    if (value !== suspended) {
                                        scopeForFirst = currentScope
                                        firstEvent = eventRef
                                        step = 2
                                        continue@loop
                                    }
                                    break@loop
                                }
                                scopeForFirst = currentScope
                                received = null
                                firstEvent = eventRef
                            } else {
                                return done
                            }
                        }
                        // Step 2 takes the received element, whether it came from a direct return
                        // or from the resume at label 1.
                        2 -> received = value as fo0?
                        3 -> {
                            try {
                                // s9 receives the event ref itself. Step 4 reads the ref's element
                                // again after this call instead of reusing the do0 event.
                                val press = s9(nextEvent, owner, null, 3.toByte())
                                thirdArg = scopeForNext
                                firstArg = nextEvent
                                resumeLabel = 3
                                val mutator = owner.K0
                                // Any value K0.g returns without suspending is replaced by Unit;
                                // only COROUTINE_SUSPENDED is passed on.
                                var outcome = mutator.g(c62.UserInput, o(press, mutator, null, 15.toByte()), this)
                                if (outcome !== suspended) {
                                    outcome = done
                                }
                                if (outcome !== suspended) {
                                    step = 4
                                    continue@loop
                                }
                                break@loop
                            } catch (e1: CancellationException) {
                                step = 5
                                continue@loop
                            }
                        }
                        // Step 4 checks the ref after the K0 work. eo0 goes to Y0 with the event,
                        // bo0 goes to W0, and anything else returns straight to step 1.
                        4 -> {
                            currentScope = scopeForNext
                            try {
                                val event = nextEvent.element
                                if (event is eo0) {
                                    thirdArg = currentScope
                                    // firstArg is cleared because a resume at label 4 or 5 needs
                                    // only the scope.
                                    firstArg = null
                                    resumeLabel = 4
                                    if (owner.Y0(event, this) === suspended) {
                                        break@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                if (event is bo0) {
                                    thirdArg = currentScope
                                    firstArg = null
                                    resumeLabel = 5
                                    if (owner.W0(this) === suspended) {
                                        break@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e1: CancellationException) {
                                scope = currentScope
                                step = 6
                                continue@loop
                            }
                        }
                        // Step 5 follows a cancelled K0 call.
                        5 -> {
                            scope = scopeForNext
                            step = 6
                            continue@loop
                        }
                        else -> {
                            // Step 6 calls owner.W0 and then restarts at step 0. If it suspends,
                            // the body resumes at label 6.
                            thirdArg = scope
                            firstArg = null
                            resumeLabel = 6
                            if (owner.W0(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // Reached only from steps 1 and 2. The received element, possibly null, is
                    // stored in the ref and tested for do0.
                    eventRef.element = received
                    val event = firstEvent.element
                    if (event !is do0) {
                        currentScope = scopeForFirst
                        step = 1
                        continue@loop
                    }
                    // Scope and ref are saved before X0 so that a resume at label 2 can go on to
                    // the K0 step.
                    thirdArg = scopeForFirst
                    firstArg = firstEvent
                    secondArg = null
                    resumeLabel = 2
                    if (owner.X0(event, this) === suspended) {
                        break@loop
                    }
                    // X0 returned without suspending, so the loop goes straight to step 3 with the
                    // same ref and scope.
                    nextEvent = firstEvent
                    scopeForNext = scopeForFirst
                    step = 3
                }
                // Reached only through break@loop, after a call returned COROUTINE_SUSPENDED.
                return suspended
            }
            1 -> {
                // Kind 1 delivers flow into collector according to mode. h83.a collects at once.
                // h83.b first waits through re0.s on the collector's subscriptionCount with the
                // lz0 block. Any other mode goes through an os/fq0 chain built from
                // subscriptionCount. Labels 1, 3 and 4 mean collection ended and return Unit;
                // label 2 means the wait ended and collection still has to start.
                val flow = secondArg as Flow<Any?>
                val collector = captured as MutableSharedFlow<Any?>
                val label = resumeLabel.toInt()
                if (label != 0) {
                    if (label == 1) {
                        InteropUtils.throwIfFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            c.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        InteropUtils.throwIfFailure(result)
                        return done
                    }
                    InteropUtils.throwIfFailure(result)
                } else {
                    InteropUtils.throwIfFailure(result)
                    val mode = firstArg as SharingStarted
                    // Identity comparison: only the same h83.a instance takes this branch.
                    if (mode === h83.a) {
                        resumeLabel = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (mode !== h83.b) {
                        // subscriptionCount is the source. os wraps it with base context ps0.T,
                        // size -2 and SUSPEND; fq0 then maps it with the d3 transform, and the
                        // result is deduplicated.
                        val dispatchContext = (collector as MutableSharedFlow<Any?>).subscriptionCount
                        val source = yb3(mode, null)
                        val baseContext = ps0.T
                        val baseOverflow = BufferOverflow.SUSPEND
                        val upstream = os(source, dispatchContext, baseContext, -2, baseOverflow)
                        val transform = d3(2, null, 4.toByte())
                        val mapped = fq0(upstream, transform, 5.toByte()).distinctUntilChanged().distinctUntilChanged()
                        // The emitter receives flow, collector and the constructor value. hz0
                        // wraps it as the block of a second os stage that reads mapped.
                        val emitter = s9(flow, collector, thirdArg, null, 4.toByte())
                        resumeLabel = 4
                        val collectBlock = hz0(emitter, null)
                        var fusedOverflow = baseOverflow
                        var fused = os(collectBlock, mapped, baseContext, -2, fusedOverflow)
                        val fusedContext = fused.T
                        baseContext + fusedContext
                        val suspendOverflow = BufferOverflow.SUSPEND
                        val currentOverflow = fused.V
                        val bufferSize = fused.U
                        // Capacity for a possible rebuild. fusedOverflow is SUSPEND here, so the
                        // branch below runs: U of -3 or -2 gives 0, another negative U such as -1
                        // gives Int.MAX_VALUE, and U of 64 stays 64. fusedOverflow then takes
                        // fused.V.
                        var capacity = 0
                        if (fusedOverflow === suspendOverflow) {
                            if (bufferSize != -3 && bufferSize != -2) {
                                capacity = bufferSize
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            fusedOverflow = currentOverflow
                        }
                        // The stage is rebuilt when capacity or overflow differ from what fused
                        // reports. For example, U of -2 yields capacity 0, which differs, so os is
                        // called again with 0.
                        if (fusedContext != fusedContext || capacity != bufferSize || fusedOverflow !== currentOverflow) {
                            val variantTag = fused.W
                            val block = fused.Y
                            // W selects which os overload rebuilds the stage. 0 takes a Function2 block.
                            // Any other value takes a Function3 block plus the upstream flow in X.
                            fused = when (variantTag.toInt()) {
                                0 -> os(block as Function2<Any?, Any?, Any?>, fusedContext, capacity, fusedOverflow)
                                else -> os(block as Function3<Any?, Any?, Any?, Any?>, fused.X as Flow<Any?>, fusedContext, capacity, fusedOverflow)
                            }
                        }
                        // fused.c with na2.T starts collection; any return that is not a
                        // suspension counts as Unit.
                        var collected = fused.c(na2.T, this)
                        if (collected !== suspended) {
                            collected = done
                        }
                        if ((if (collected !== suspended) done else collected) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    // h83.b path: after the wait, a resume at label 2 falls through to the
                    // collection below.
                    val dispatchContext = (collector as MutableSharedFlow<Any?>).subscriptionCount
                    val block = lz0(2, null)
                    resumeLabel = 2
                    if (re0.s(dispatchContext, block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when the wait returns directly and after a resume at label 2; label 3
                // then covers the running collection.
                resumeLabel = 3
                if (flow.c(collector, this) !== suspended) {
                    return done
                }
                return suspended
            }
            2 -> {
                // Kind 2 runs bi1.n on host.m and the passphrase, derives a value through ve0 and
                // applies both through a34.J on ox1.a. An Exception in that step runs o10 with the
                // Context instead; any other Throwable skips straight to cleanup. Each exit
                // through the labelled blocks zeroes the passphrase and runs o10 with the host on
                // ia2.U plus ox1.a.
                val passphrase = thirdArg as CharArray
                val host = secondArg as PassphraseUnlockHost
                val label = resumeLabel.toInt()
                // The nested do-while(false) blocks serve as jump targets. break@failed leads to
                // cleanup and a rethrow, break@handled to cleanup after the error update,
                // break@succeeded to cleanup after success, and break@paused to the suspended
                // return.
                paused@ do {
                    succeeded@ do {
                        handled@ do {
                            lateinit var e: Throwable
                            failed@ do {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            // Label 3: the error update finished. A failure there
                                            // is rethrown after cleanup.
                                            if (label == 3) {
                                                try {
                                                    InteropUtils.throwIfFailure(result)
                                                    break@handled
                                                } catch (e2: Throwable) {
                                                    e = e2
                                                    break@failed
                                                }
                                            }
                                            if (label != 4) {
                                                // Label 5: the cleanup that follows a failure has
                                                // finished, so the failure kept in firstArg is
                                                // thrown. A failure of the cleanup itself is thrown
                                                // first.
                                                if (label == 5) {
                                                    e = firstArg as Throwable
                                                    InteropUtils.throwIfFailure(result)
                                                    throw e
                                                }
                                                c.r("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        // Labels 2 and 4: cleanup after success or after the error
                                        // update has finished.
                                        InteropUtils.throwIfFailure(result)
                                        return done
                                    }
                                    // Label 1: the UI update finished. An Exception from it leads
                                    // to the error update, the same as a failure of the unlock
                                    // itself.
                                    try {
                                        try {
                                            InteropUtils.throwIfFailure(result)
                                            break@succeeded
                                        } catch (e2: Exception) {
                                            // continues with the error handler below
                                        }
                                    } catch (e2: Throwable) {
                                        e = e2
                                        break@failed
                                    }
                                } else {
                                    InteropUtils.throwIfFailure(result)
                                    try {
                                        try {
                                            // An Exception from unlocking, deriving or the update
                                            // is caught by the inner catch and leads to the error
                                            // update below.
                                            val unlocked = bi1.n(host.m, passphrase)
                                            val derived = ve0.r(ve0.X(unlocked.c))
                                            val uiUpdate = ie0(secondArg as PassphraseUnlockHost, unlocked, derived, captured as Context, null, 2.toByte())
                                            // firstArg is cleared at each suspension that needs no
                                            // saved failure, so only label 5 finds one there.
                                            firstArg = null
                                            resumeLabel = 1
                                            if (a34.J(ox1.a, uiUpdate, this) !== suspended) {
                                                break@succeeded
                                            }
                                            break@paused
                                        } catch (e2: Exception) {
                                            // continues with the error handler below
                                        }
                                    } catch (e2: Throwable) {
                                        e = e2
                                        break@failed
                                    }
                                }
                                try {
                                    // The error update, o10 with the Context, runs on ox1.a. A
                                    // Throwable it raises goes to the rethrowing cleanup.
                                    val errorUpdate = o10(captured as Context, null, 2.toByte())
                                    firstArg = null
                                    resumeLabel = 3
                                    if (a34.J(ox1.a, errorUpdate, this) !== suspended) {
                                        break@handled
                                    }
                                    break@paused
                                } catch (e2: Throwable) {
                                    e = e2
                                }
                            } while (false)
                            // cleanup after an uncaught failure, then rethrow
                            Arrays.fill(passphrase, 0, passphrase.size, 0.toChar())
                            // The passphrase is zeroed before this cleanup call, so the chars are
                            // cleared even when the cleanup suspends or fails.
                            val cleanupContext = ia2.U + ox1.a
                            val cleanup = o10(host, null, 3.toByte())
                            // The failure is kept in firstArg because the cleanup can suspend;
                            // after the resume, label 5 rethrows it.
                            firstArg = e
                            resumeLabel = 5
                            if (a34.J(cleanupContext, cleanup, this) !== suspended) {
                                throw e
                            }
                            break@paused
                        } while (false)
                        // cleanup after the error handler ran
                        Arrays.fill(passphrase, 0, passphrase.size, 0.toChar())
                        val cleanupContext = ia2.U + ox1.a
                        val cleanup = o10(host, null, 3.toByte())
                        firstArg = null
                        resumeLabel = 4
                        if (a34.J(cleanupContext, cleanup, this) === suspended) {
                            break@paused
                        }
                        return done
                    } while (false)
                    // cleanup after success
                    Arrays.fill(passphrase, 0, passphrase.size, 0.toChar())
                    val cleanupContext = ia2.U + ox1.a
                    val cleanup = o10(host, null, 3.toByte())
                    firstArg = null
                    // Label 2 marks cleanup after a successful update. Labels 2 and 4 both end
                    // with Unit.
                    resumeLabel = 2
                    if (a34.J(cleanupContext, cleanup, this) !== suspended) {
                        return done
                    }
                } while (false)
                return suspended
            }
            3 -> {
                // Kind 3 takes the Mutex from holder.U through o62.L and runs the captured block
                // through lf0.t while holding it. The Mutex is unlocked whether the block returns
                // or throws. The block's value is dropped: the body ends with Unit.
                val label = resumeLabel.toInt()
                paused@ do {
                    if (label != 0) {
                        lateinit var lock: Mutex
                        released@ do {
                            lateinit var e: Throwable
                            if (label != 1) {
                                if (label != 2) {
                                    c.r("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2: lf0.t finished after a suspension. The body unlocks and
                                // returns Unit, or unlocks and rethrows the failure.
                                lock = thirdArg as Mutex
                                try {
                                    InteropUtils.throwIfFailure(result)
                                    break@released
                                } catch (e1: Throwable) {
                                    e = e1
                                }
                            } else {
                                // Label 1: the lock is held, so the block runs next, and the Mutex
                                // moves to thirdArg for label 2.
                                val block = firstArg as Function2<Any?, Any?, Any?>
                                lock = thirdArg as Mutex
                                InteropUtils.throwIfFailure(result)
                                try {
                                    thirdArg = lock
                                    firstArg = null
                                    resumeLabel = 2
                                    if (lf0.t(block, this) === suspended) {
                                        break@paused
                                    }
                                    break@released
                                } catch (e1: Throwable) {
                                    e = e1
                                }
                            }
                            // Unlocking comes before the rethrow so that a failing block does not
                            // leave the Mutex held.
                            lock.unlock(null)
                            throw e
                        } while (false)
                        lock.unlock(null)
                        return done
                    }
                    InteropUtils.throwIfFailure(result)
                    // The scope is checked through ensureActive before the lock is requested, so a call
                    // from an inactive scope does not queue on the lock.
                    (thirdArg as CoroutineScope).coroutineContext.ensureActive()
                    // Lock and block go into thirdArg and firstArg so label 1 finds them whether
                    // it is reached by a resume or by the direct call below.
                    val lock = (secondArg as id2).U as Mutex
                    val block = captured as Function2<Any?, Any?, Any?>
                    thirdArg = lock
                    firstArg = block
                    resumeLabel = 1
                    // Resuming with label 1 runs the block; a lock taken at once runs it now.
                    if (o62.L(lock, this) !== suspended) return s(done)
                } while (false)
                // Reached when o62.L or lf0.t suspended.
                return suspended
            }
            4 -> {
                // Kind 4 moves state toward target. When state.c_2 holds another entry, o33 runs
                // through j62.a with state.l, or nothing runs if state.e is null. When c_2 already
                // holds target, state.i is animated from its current value to 0 through ff0.u,
                // with z1 as the update.
                val target = secondArg as NavBackStackEntry
                val state = firstArg as u33
                val label = resumeLabel.toInt()
                // Labels 1 and 2 only check the result and end with Unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        InteropUtils.throwIfFailure(result)
                    }
                } else {
                    InteropUtils.throwIfFailure(result)
                    val scope = thirdArg as CoroutineScope
                    val current = state.c_2
                    val fraction = state.i
                    if (current.value != target) {
                        resumeLabel = 1
                        val animation = state.e
                        val outcome = if (animation == null) {
                            done
                        } else {
                            j62.a(state.l, o33(state, target, animation, null, 0.toByte()), this)
                        }
                        if (outcome !== suspended) {
                            return done
                        }
                    } else {
                        // The zp3 value is divided by 1,000,000 in Long arithmetic: 300000000
                        // gives 300, and 999999 gives 0.
                        val durationMillis = ((captured as zp3).m.value as Number).toLong() / 1000000L
                        val start = fraction.floatValue
                        // The duration given to qx1.Z scales with the current fraction, truncated
                        // to Int: fraction 0.5 with 300 gives 150.
                        val spec = qx1.Z((fraction.floatValue * durationMillis).toInt(), null, 6)
                        val update = z1(scope, state, target, 6.toByte())
                        resumeLabel = 2
                        if (ff0.u(start, 0.0f, spec, update, this, 4) !== suspended) {
                            return done
                        }
                    }
                    return suspended
                }
                return done
            }
            5 -> {
                // Kind 5 saves key and extra through model.c.saveWrappedKey with the alias from
                // model.state() and zeroes key. It then sends a success ShowToast and o92.a
                // through events.j. An Exception from saving or from either send is printed and
                // reported as a ShowToast.
                val key = secondArg as ByteArray
                val model = firstArg as KeyGenViewModel
                val events = model.events
                val label = resumeLabel.toInt()
                paused@ do {
                    lateinit var failure: Exception
                    failed@ do {
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: o92.a was sent. A failure of that send still reaches
                                // the error toast.
                                if (label != 2) {
                                    if (label == 3) {
                                        InteropUtils.throwIfFailure(result)
                                        return done
                                    }
                                    c.r("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    InteropUtils.throwIfFailure(result)
                                    return done
                                } catch (e2: Exception) {
                                    failure = e2
                                    break@failed
                                }
                            }
                            // Label 1: the success toast was sent, so the o92.a send follows.
                            try {
                                InteropUtils.throwIfFailure(result)
                            } catch (e2: Exception) {
                                failure = e2
                                break@failed
                            }
                        } else {
                            InteropUtils.throwIfFailure(result)
                            try {
                                val store = model.c
                                val prefs: SharedPreferences = model.preferences
                                val extra = thirdArg as ByteArray
                                store.saveWrappedKey(prefs, model.state().alias, key, extra)
                                Arrays.fill(key, 0.toByte())
                                // getString goes through Objects.requireNonNull, so a null raises
                                // NullPointerException, which reaches the error toast as an
                                // Exception.
                                val message = ShowToast(Objects.requireNonNull((captured as Context)
                                        .getString(R.string.key_successfully_activated)))
                                resumeLabel = 1
                                if (events.j(message, this) === suspended) {
                                    break@paused
                                }
                            } catch (e2: Exception) {
                                failure = e2
                                break@failed
                            }
                        }
                        // Also reached directly when the success toast does not suspend.
                        try {
                            resumeLabel = 2
                            if (events.j(o92.a, this) === suspended) {
                                break@paused
                            }
                            return done
                        } catch (e2: Exception) {
                            failure = e2
                        }
                    } while (false)
                    failure.printStackTrace()
                    // When message is null the toast falls back to toString, so it still names the
                    // exception class instead of showing nothing.
                    val message = ShowToast(failure.message ?: failure.toString())
                    resumeLabel = 3
                    if (events.j(message, this) !== suspended) {
                        return done
                    }
                } while (false)
                return suspended
            }
            6 -> {
                // Kind 6 takes holder.e through its d method. It reuses holder.f when that is
                // non-null and not destroyed; otherwise it runs o10 with the holder through ff0.g0
                // with 300 ms. The lock is released before m runs the captured block with the
                // classifier under ff0.g0 with 200 ms, and that call's value is returned as is.
                val label = resumeLabel.toInt()
                val unit = DurationUnit.MILLISECONDS
                paused@ do {
                    lateinit var lock: Mutex
                    var classifier: TextClassifier? = null
                    ready@ do {
                        var loaded: Any? = null
                        lateinit var e: Throwable
                        created@ do {
                            lateinit var holder: nm2
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        // Label 3: the block call ended, and its value is the
                                        // body's result instead of Unit.
                                        if (label == 3) {
                                            InteropUtils.throwIfFailure(result)
                                            return result
                                        }
                                        c.r("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 2: the o10 call produced the classifier, possibly
                                    // null. Any failure releases the lock before it is rethrown.
                                    lock = firstArg as Mutex
                                    try {
                                        InteropUtils.throwIfFailure(result)
                                        loaded = result
                                        break@created
                                    } catch (e1: Throwable) {
                                        e = e1
                                        lock.unlock(null)
                                        throw e
                                    }
                                }
                                // Label 1: the lock has been taken, and the holder comes back from
                                // secondArg.
                                holder = secondArg as nm2
                                lock = firstArg as Mutex
                                InteropUtils.throwIfFailure(result)
                            } else {
                                InteropUtils.throwIfFailure(result)
                                holder = thirdArg as nm2
                                lock = holder.e
                                // Lock and holder are saved before d so that label 1 finds both.
                                firstArg = lock
                                secondArg = holder
                                resumeLabel = 1
                                if (lock.d(this) === suspended) {
                                    break@paused
                                }
                            }
                            try {
                                classifier = holder.f
                                // A destroyed classifier is not reused; it goes through o10 like a
                                // missing one.
                                if (classifier != null && !classifier.isDestroyed) {
                                    break@ready
                                }
                                val timeout = fg0.X(300L, unit)
                                val create = o10(holder, null, 4.toByte())
                                // secondArg is cleared because label 2 needs only the lock.
                                firstArg = lock
                                secondArg = null
                                resumeLabel = 2
                                loaded = ff0.g0(ze0.Y(timeout), create, this)
                                if (loaded === suspended) {
                                    break@paused
                                }
                            } catch (e1: Throwable) {
                                e = e1
                                lock.unlock(null)
                                throw e
                            }
                        } while (false)
                        try {
                            // A value that is not a TextClassifier fails this cast, and the lock
                            // is released before the ClassCastException is rethrown.
                            classifier = loaded as TextClassifier?
                            break@ready
                        } catch (e1: Throwable) {
                            e = e1
                        }
                        lock.unlock(null)
                        throw e
                    } while (false)
                    // The lock is released here on the paths that obtained a classifier, so the
                    // 200 ms call runs after this body has let go of holder.e.
                    lock.unlock(null)
                    val timeout = fg0.X(200L, unit)
                    val block = m(classifier, captured as Function2<Any?, Any?, Any?>, null, 21.toByte())
                    firstArg = null
                    secondArg = null
                    resumeLabel = 3
                    // A result that is not a suspension, null included, is returned directly.
                    val outcome = ff0.g0(ze0.Y(timeout), block, this)
                    if (outcome !== suspended) {
                        return outcome
                    }
                } while (false)
                return suspended
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val current = secondArg as AtomicReference<Any?>
                val label = resumeLabel.toInt()
                lateinit var job: q63
                lateinit var e: Throwable
                failed@ do {
                    var outcome: Any? = null
                    completed@ do {
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: the block finished after suspending, and its value
                                // becomes outcome.
                                if (label == 2) {
                                    job = thirdArg as q63
                                    try {
                                        InteropUtils.throwIfFailure(result)
                                        outcome = result
                                        break@completed
                                    } catch (e1: Throwable) {
                                        e = e1
                                        break@failed
                                    }
                                }
                                c.r("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1: the previous run has been joined, so the block runs next.
                            job = thirdArg as q63
                            InteropUtils.throwIfFailure(result)
                        } else {
                            InteropUtils.throwIfFailure(result)
                            val scope = thirdArg as CoroutineScope
                            job = q63(scope.coroutineContext.job, (firstArg as Function1<Any?, Any?>)(scope))
                            // getAndSet hands back whichever q63 was current, and the code below
                            // cancels that one.
                            val previous = current.getAndSet(job) as q63?
                            if (previous != null) {
                                // cancel the previous run and wait for it to finish
                                val previousJob = previous.a
                                // thirdArg holds the new q63 across the join so that label 1 can
                                // recover it.
                                thirdArg = job
                                resumeLabel = 1
                                previousJob.cancel(null)
                                val joined = previousJob.D(this)
                                if ((if (joined === suspended) joined else done) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = captured as Function2<Any?, Any?, Any?>
                            val argument = job.b
                            thirdArg = job
                            resumeLabel = 2
                            outcome = block.invoke(argument, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e1: Throwable) {
                            e = e1
                            break@failed
                        }
                    } while (false)
                    // compareAndSet is retried only while current still holds this job. If run A
                    // finishes after run B installed its own q63, get() differs and A leaves B's
                    // entry in place.
                    while (!current.compareAndSet(job, null) && current.get() === job) {
                    }
                    return outcome
                } while (false)
                // The same conditional clear runs before a failure of the block is rethrown.
                while (!current.compareAndSet(job, null) && current.get() === job) {
                }
                throw e
            }
            else -> {
                // Kind 8 forwards items from owner.f to owner.c until the scope is no longer
                // active. owner.g is set to null when the loop ends and when a failure, including
                // one delivered on resume, reaches this body.
                val owner = captured as gp3
                val label = resumeLabel.toInt()
                lateinit var scope: CoroutineScope
                lateinit var target: i33
                lateinit var receiver: gp3
                lateinit var loopScope: CoroutineScope
                var value: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            c.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2: owner.c finished, and the next pass checks the scope again.
                        scope = thirdArg as CoroutineScope
                        step = try {
                            InteropUtils.throwIfFailure(result)
                            0
                        } catch (e1: Throwable) {
                            owner.g = null
                            throw e1
                        }
                    } else {
                        // Label 1: channel.r produced an item, which the step 1 branch handles.
                        target = secondArg as i33
                        receiver = firstArg as gp3
                        loopScope = thirdArg as CoroutineScope
                        step = try {
                            InteropUtils.throwIfFailure(result)
                            value = result
                            1
                        } catch (e1: Throwable) {
                            owner.g = null
                            throw e1
                        }
                    }
                } else {
                    InteropUtils.throwIfFailure(result)
                    scope = thirdArg as CoroutineScope
                    step = 0
                }
                try {
                    // Each pass receives one item from owner.f and hands it to receiver.c together
                    // with owner.a. The loop continues while isActive reports the scope as active.
                    while (true) {
                        if (step != 0) {
                            // The item is cast to ep3. target, receiver and loopScope come either
                            // from the resume slots or from the direct path just before.
                            val item = value as ep3
                            thirdArg = loopScope
                            firstArg = null
                            secondArg = null
                            resumeLabel = 2
                            if (receiver.c(target, item, this) !== suspended) {
                                scope = loopScope
                                step = 0
                                continue
                            }
                        } else {
                            // A scope that is no longer active ends the loop, and the body returns
                            // Unit after clearing owner.g.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            target = owner.a
                            val channel = owner.f
                            thirdArg = scope
                            firstArg = owner
                            secondArg = target
                            resumeLabel = 1
                            value = channel.r(this)
                            // A value returned without suspending goes straight to the step 1
                            // branch in the same loop.
                            if (value !== suspended) {
                                loopScope = scope
                                receiver = owner
                                step = 1
                                continue
                            }
                        }
                        // Reached only after channel.r or receiver.c suspended.
                        return suspended
                    }
                } catch (e1: Throwable) {
                    owner.g = null
                    throw e1
                }
                // owner.g is cleared on normal exit just as on failure.
                owner.g = null
                return done
            }
        }
    }
}
