package unnamed;

/**
 * The magnifier's center: the animated value. Known only from ComposeLambdaContent kind 9, a copy of library internals whose job
 * runs through the real library: this only has to compile, and throws if it is ever run.
 */
public final class x43 implements ComposableAction {
    public final xe value;
    public final byte kind;

    public x43(xe value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation selection magnifier copy");
    }
}
