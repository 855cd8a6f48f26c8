package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Compose foundation's text context-menu query (PendingQueryCoroutine: a selection manager tells
 * its platform selection behaviours that the context menu shows, and they classify the selected
 * text) under the names the decompiled copy uses.
 */

val TextRange.packedValue: Long
    get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun TextRange.Companion.isCollapsed(packedValue: Long): Boolean = (packedValue shr 32).toInt() == packedValue.toInt()

/** A selection manager, as its context-menu query reads it. */
interface QueryController {
    /** Suspends (with completion) until the manager can be queried. */
    fun awaitReady(completion: Continuation<Any?>): Any?

    /** The text and its selection (a TextRange), or null when there is none. */
    fun currentQuery(): Pair<Any?, Any?>?

    /** The platform selection behaviours, or null when the platform has none. */
    val session: QuerySession?

    var completed: Boolean
}

/** Platform selection behaviours: the context their queries run in, and the text classification. */
interface QuerySession {
    val context: CoroutineContext

    suspend fun classify(text: CharSequence, selection: TextRange)
}

/** The query itself: classify the text with its selection (packed TextRange). */
class QueryTask(val session: QuerySession, val text: CharSequence, val selection: Long, completion: Continuation<Any?>?) {
    suspend fun run() {
        session.classify(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}

/** The block withContext runs on the session's context: the query. */
class SessionCall(val session: QuerySession, val task: QueryTask, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { task.run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
