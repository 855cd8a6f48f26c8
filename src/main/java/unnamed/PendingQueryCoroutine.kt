/*
 * Suspend lambda that waits for its QueryController to become ready, then reads the current query
 * text and selection. It runs a QueryTask in the session's context when the text is non-empty and
 * the selection is not collapsed. invoke starts a fresh instance on each call, and state marks
 * whether it waits on awaitReady (1) or on the session call (2). Both normal endings set
 * owner.completed, even when there is no query or no session.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation

class PendingQueryCoroutine(
    val owner: QueryController,
    completion: Continuation<Any?>?
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    var state: Byte = 0

    override fun invoke(p1: Any?): Any? =
        PendingQueryCoroutine(owner, p1 as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resultValue: Result<Any?>): Any? { val result: Any? = resultValue.getOrElse { Results.failure(it) }
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit

        when (state.toInt()) {
            0 -> {
                InteropUtils.throwIfFailure(result)
                state = 1
                if (owner.awaitReady(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> InteropUtils.throwIfFailure(result)
            2 -> {
                InteropUtils.throwIfFailure(result)
                owner.completed = true
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val query = owner.currentQuery()
        if (query != null) {
            val text = query.first as String
            val selection = (query.second as TextRange).packedValue
            val session = owner.session
            if (session != null) {
                state = 2
                // Empty text or a collapsed selection, for example start 4 and end 4, skips the
                // task and completes at once.
                val outcome: Any? = if (text.length != 0 && !TextRange.isCollapsed(selection)) {
                    val task = QueryTask(session, text, selection, null)
                    Coroutines.withContext(session.context, SessionCall(session, task, null), this)
                } else {
                    unit
                }
                // A suspended session call resumes at state 2, which sets completed there.
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        owner.completed = true
        return unit
    }
}
