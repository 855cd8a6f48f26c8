package unnamed;

/**
 * The Compose runtime's change-list Operation: how many int and object arguments it takes, and
 * the body that applies it. The third constructor argument is the default-argument mask of the
 * original constructor (bit 1: objects left at 0).
 */
public abstract class IndexOp {
    public final int ints;
    public final int objects;

    public IndexOp(int ints, int objects, int defaultMask) {
        this.ints = ints;
        this.objects = (defaultMask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(Indices indices, Sink sink, OpContext context, Scope scope, Visitor visitor);
}
