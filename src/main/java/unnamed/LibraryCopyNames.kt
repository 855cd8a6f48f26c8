package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Library types and members under the names the decompiled copies of library code use.
 */

/** The release that follows a press. */
fun WrappedEvent(press: Interaction): Interaction = PressInteraction.Release(press as PressInteraction.Press)

/** MutableInteractionSource.emit, called with its continuation. */
fun MutableInteractionSource.send(interaction: Interaction, completion: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
