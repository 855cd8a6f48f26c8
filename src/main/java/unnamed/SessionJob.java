package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A job on the activity's lifecycle scope (kind 6 of an R8-merged suspend lambda): after a
 * biometric error it ends the session's attempt, so a new prompt may be opened.
 */
public final class SessionJob extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final AuthSession session;
    public final byte kind;

    public SessionJob(AuthSession session, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionJob(session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SessionState sessionState = this.session.state;
        sessionState.authenticating.set(false);
        sessionState.countdown.set(0L);
        return Unit.INSTANCE;
    }
}
