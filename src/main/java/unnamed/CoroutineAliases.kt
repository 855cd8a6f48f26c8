package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.Continuation under the name the decompiled Kotlin files use.
 */
typealias Completion = Continuation<Any?>
