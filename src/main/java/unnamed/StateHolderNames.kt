package unnamed

import androidx.collection.MutableObjectList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/*
 * Library types and members under the names StateHolder.kt (an R8 merge of library classes) uses.
 */

val MutableObjectList<Any?>.items: Array<Any?>
    get() = Array(size) { this[it] }

/** A frame awaiter: a failure resumes it with that failure. */
fun ErrorListener.onError(failure: Throwable) {
    invoke(failure)
}

/** A processing queue's process step: takes what it can from the buffer. */
fun interface BatchHandler {
    suspend fun process(items: MutableList<Any?>)
}

/**
 * A kotlinx.coroutines Channel as a processing queue uses it: tryReceive and trySend give the
 * element (or true) or a FailedResult, and closeWith closes it with a cause.
 */
class EventChannel(val channel: Channel<Any?>) {
    suspend fun receive(): Any? = channel.receive()

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else FailedResult(result.exceptionOrNull())
    }

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) true else FailedResult(result.exceptionOrNull())
    }

    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) { channel.cancel(java.util.concurrent.CancellationException(cause?.message)); true } else channel.close(cause)
}

/** kotlinx.coroutines Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask. */
object SharedUtils {
    @JvmStatic
    fun newChannel(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((Any?) -> Unit)?, defaults: Int): EventChannel =
        EventChannel(Channel(capacity, if (defaults and 2 != 0) BufferOverflow.SUSPEND else overflow!!, onUndelivered))
}
