package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background computation BackupJobCoroutine kind 2 runs on a copy of a secret with an input
 * and a parameter (kind 7 of an R8-merged lambda). Its body is not in the first commit and no
 * caller shows what it computes, so it throws rather than pretend to compute anything.
 */
public final class ComputeTask extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final byte[] input;
    public final Integer parameter;
    public final byte[] secret;
    public final byte kind;

    public ComputeTask(byte[] input, Integer parameter, byte[] secret, Continuation continuation, byte kind) {
        super(2, continuation);
        this.input = input;
        this.parameter = parameter;
        this.secret = secret;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ComputeTask(input, parameter, secret, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ComputeTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ComputeTask: body not in the first commit");
    }
}
