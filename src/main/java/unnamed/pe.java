package unnamed;

/**
 * animation-core's Animation: a isInfinite, b getValueFromNanos, c durationNanos, d typeConverter,
 * e targetValue, f getVelocityVectorFromNanos, g isFinishedFromNanos.
 */
public interface pe {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    er3 d();

    Object e();

    df f(long playTimeNanos);

    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
