package unnamed;

public final class ThreeIndexOp extends IndexOp {
    public static final ThreeIndexOp instance;

    public ThreeIndexOp(int first, int second, int third) {
        super(first, second, third);
    }

    // Ensure the single instance is created at class loading time.
    static {
        instance = new ThreeIndexOp(3, 0, 2);
    }

    @Override
    public final void apply(Indices indices, Sink sink, OpContext context, Scope scope, Visitor visitor) {
        // Reads exactly indices 0, 1 and 2 and emits them in that order.
        sink.emit(indices.get(0), indices.get(1), indices.get(2));
    }

}
