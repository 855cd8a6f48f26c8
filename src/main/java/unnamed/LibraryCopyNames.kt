package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Library types and members under the names the decompiled copies of library code use.
 */


/** kotlin.jvm.functions.Function1 / Function2. */
typealias Lambda1 = Function1<Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>

/** Compose foundation interactions (CollectCoroutine: `scope.launch { interactionSource.emit(x) }`). */
typealias SinkEvent = Interaction

/** The release that follows a press. */
fun WrappedEvent(press: Interaction): Interaction = PressInteraction.Release(press as PressInteraction.Press)

/** MutableInteractionSource.emit, called with its continuation. */
fun MutableInteractionSource.send(interaction: Interaction, completion: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
