package unnamed;

import kotlin.ResultKt;

/**
 * The raw form of a failed kotlin.Result, as BaseContinuationImpl hands it to invokeSuspend.
 */
public final class Results {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
