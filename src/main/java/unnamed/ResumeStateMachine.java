package unnamed;

/**
 * Continuation for StateCollector.collect that keeps stateHolder and result across suspension.
 */
public final class ResumeStateMachine extends md0
{
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public ResumeStateMachine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with both other arguments null, passing only this continuation.
        return StateCollector.collect(null, null, this);
    }
}
