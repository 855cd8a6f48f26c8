package unnamed;

import kotlin.Unit;

/**
 * R8-merged one-argument lambdas; kind 0 is the onValueChange of a read-only field (the format
 * update screen's key field): the value is dropped.
 */
public final class SimpleAction implements o41 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        return Unit.INSTANCE;
    }
}
