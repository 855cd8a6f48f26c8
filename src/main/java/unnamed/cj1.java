package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * JobSupport's onJoin registration function (the same for every job; the job is the clause
 * object): a0, taken from a job's real onJoin clause.
 */
public final class cj1 {
    public static final Function3 a0 = ((SelectClause0) JobKt.Job((kotlinx.coroutines.Job) null).getOnJoin()).getRegFunc();
}
