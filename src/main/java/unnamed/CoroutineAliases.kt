package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1

/*
 * Library types and members under the names the decompiled Kotlin files use.
 */

/** Deferred.onAwait. */
fun Deferred<*>.k(): SelectClause1<*> = onAwait

/** Job.onJoin. */
fun Job.p(): SelectClause0 = onJoin

/** The clause object of an onJoin clause: the job. */
val SelectClause0.U: Any
    get() = c43.clauseObject(this)

/** Job.cancel. */
fun Job.e(cause: CancellationException?) = cancel(cause)
