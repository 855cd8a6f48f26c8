/*
 * Suspend lambda that sends one interaction value into a MutableInteractionSource. invoke makes a
 * fresh instance through create and runs it straight away. invokeSuspend sends the value on the
 * first pass; after a suspension, it only checks the resumed result. The kind byte decides how the
 * value is sent: kind 0 wraps it in a WrappedEvent, and kinds 1 and 2 send it unchanged. create
 * copies that kind into each new instance.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

class CollectCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set just before send, so that a resume after suspension takes the early-return branch
     * instead of sending a second time.
     */
    var started: Boolean = false
    val kind: Byte
    val collector: Interaction
    val flow: MutableInteractionSource

    constructor(flow: MutableInteractionSource, collector: Interaction, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flow = flow
        this.collector = collector
    }

    constructor(collector: Interaction, flow: MutableInteractionSource, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.collector = collector
        this.flow = flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as CollectCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> CollectCoroutine(collector, flow, completion)
            1 -> CollectCoroutine(flow, collector, completion, 1)
            else -> CollectCoroutine(flow, collector, completion, 2)
        }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? { val result: Any? = resultValue.getOrElse { Results.failure(it) }
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit

        if (started) {
            InteropUtils.throwIfFailure(result)
            return unit
        }
        InteropUtils.throwIfFailure(result)
        // Kind 0 wraps the event before sending it, the other kinds send it as is
        val sent = if (kind.toInt() == 0) {
            val wrapped = WrappedEvent(collector)
            started = true
            flow.send(wrapped, this)
        } else {
            started = true
            flow.send(collector, this)
        }
        // COROUTINE_SUSPENDED is passed through so the caller waits for a resume; any other send
        // result finishes the lambda with Unit.
        return if (sent == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
    }
}
