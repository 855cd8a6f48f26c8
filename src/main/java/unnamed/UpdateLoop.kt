package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambdas of the magnifier copy. Kind 2: MagnifierNode's update loop: after each
 * draw signal, and the next frame, the magnifier's content is updated.
 */
class UpdateLoop(@JvmField val node: MagnifierNode, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (true) {
            node.updateChannel?.channel?.receive()
            if (node.magnifier != null) {
                withFrameMillis { }
                node.magnifier?.updateContent()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
