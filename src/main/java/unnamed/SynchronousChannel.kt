package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx.coroutines Channel as the magnifier copy holds it; send is trySend (true when taken). */
class SynchronousChannel(@JvmField val channel: Channel<Any?>) : SignalSender {
    override fun send(element: Any?): Boolean = channel.trySend(element).isSuccess
}
