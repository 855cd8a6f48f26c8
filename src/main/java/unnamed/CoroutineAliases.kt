package unnamed

import kotlinx.coroutines.selects.SelectClause0

/*
 * Library types and members under the names the decompiled Kotlin files use.
 */

/** The clause object of an onJoin clause: the job. */
val SelectClause0.U: Any
    get() = c43.clauseObject(this)

