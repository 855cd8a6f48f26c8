package unnamed;

/**
 * navigation RouteBuilder: U the serializer's descriptor holder (dl1), W the path so far; i adds a query argument. Known only from ComposeLambdaContent kind 8, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class rb1 {
    public Object U;
    public Object W;
    public String query = "";

    public void i(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
    public final byte kind;
    public Object V;
    public Object X;

    public rb1(Object value, byte kind) {
        this.kind = kind;
        this.U = value;
    }

    // VectorizedFloatDecaySpec.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity).
    public df B(long playTimeNanos, df initialValue, df initialVelocity) {
        df velocityVector = (df) this.W;
        if (velocityVector == null) {
            velocityVector = initialValue.c();
            this.W = velocityVector;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            velocityVector.e(i, ((ap2) this.U).getVelocityFromNanos(playTimeNanos, initialValue.a(i), initialVelocity.a(i)));
        }
        return velocityVector;
    }
}
