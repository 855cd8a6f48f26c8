package unnamed;

/**
 * R8-merged class; kind 21 is animation-core's VectorizedFloatDecaySpec: U its float decay spec
 * (ap2), V/W/X the value, velocity and target vectors, created on first use.
 */
public final class rb1 {
    public final byte kind;
    public Object U;
    public Object V;
    public Object W;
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
