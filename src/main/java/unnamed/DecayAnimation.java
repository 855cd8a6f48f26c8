/*
 * Precomputes a decay animation in its constructor: a per-dimension target from the start and a
 * signed distance given by flingCalculator, durationNanos as the longest per-dimension duration,
 * and endVelocity as what animationState.B gives at that time. b() and f() then return the
 * in-progress value or velocity for a play time, or the fixed endValue and endVelocity once
 * g(playTimeNanos) is true. Target, velocity and value vectors live in animationState's X, W and V
 * fields. Each is created from initialVector on first use and then shared by every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimation implements pe {
    public final rb1 animationState;
    public final er3 converter;
    public final Object initialValue;
    public final df initialVector;
    public final df initialVelocityVector;
    public final Object endValue;
    public final long durationNanos;
    public final df endVelocity;

    public DecayAnimation(kh0 animationSpec, er3 converter, Object initialValue, df initialVelocity) {
        // The ap2 holder read from animationState.U in each loop supplies the oq0 calculator used
        // for distance, duration and in-flight values.
        this.animationState = new rb1(animationSpec.a, (byte) 21);
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVector = (df) converter.a.invoke(initialValue);
        this.initialVelocityVector = o62.v(initialVelocity);
        Function1 fromVector = converter.b;
        df targetVector = (df) this.animationState.X;
        if (targetVector == null) {
            // Created once from initialVector and stored in X, so later reads of X reuse the same
            // object.
            targetVector = this.initialVector.c();
            this.animationState.X = targetVector;
        }
        int size = targetVector.b();
        // Target = start + sign(velocity) * fling distance for each dimension
        for (int i = 0; i < size; i++) {
            df target = (df) this.animationState.X;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            ap2 holder = (ap2) this.animationState.U;
            float start = this.initialVector.a(i);
            float velocity = initialVelocity.a(i);
            oq0 flingCalculator = (oq0) holder.U;
            double deceleration = flingCalculator.b(velocity);
            double scale = flingCalculator.a * flingCalculator.b;
            float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * scale);
            // For start 100, distance 40 and a negative velocity, the target becomes 60; a zero
            // velocity has signum 0 and leaves the target at start.
            target.e(i, Math.signum(velocity) * distance + start);
        }
        df target = (df) this.animationState.X;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // Computed once here, so b() returns this same object for every play time where g holds.
        this.endValue = fromVector.invoke(target);
        rb1 state = this.animationState;
        df velocityVector = (df) state.W;
        if (velocityVector == null) {
            velocityVector = this.initialVector.c();
            state.W = velocityVector;
        }
        int velocitySize = velocityVector.b();
        // Starts at 0, so a vector with no dimensions gives a zero duration.
        long duration = 0L;
        // The longest fling duration over all dimensions, converted from milliseconds to nanoseconds
        for (int i = 0; i < velocitySize; i++) {
            ap2 holder = (ap2) state.U;
            float velocity = initialVelocity.a(i);
            // The cast truncates before scaling, so 250.9 ms becomes 250 and then 250,000,000 ns.
            duration = Math.max(duration, (long) (Math.exp(((oq0) holder.U).b(velocity) / 1.3582017421722412) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // Evaluated once at durationNanos; f() returns this stored vector instead of recomputing
        // it whenever g holds.
        this.endVelocity = o62.v(this.animationState.B(this.durationNanos, this.initialVector, initialVelocity));
        int endSize = this.endVelocity.b();
        for (int i = 0; i < endSize; i++) {
            float value = this.endVelocity.a(i);
            this.endVelocity.e(i, ze0.w(value, -0.0F, 0.0F));
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long playTimeNanos) {
        if (!g(playTimeNanos)) {
            Function1 fromVector = this.converter.b;
            rb1 state = this.animationState;
            // One value vector is reused and overwritten on every call, so each result is built
            // from its contents at that moment.
            df valueVector = (df) state.V;
            if (valueVector == null) {
                valueVector = this.initialVector.c();
                state.V = valueVector;
            }
            int size = valueVector.b();
            for (int i = 0; i < size; i++) {
                df values = (df) state.V;
                if (values == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                ap2 holder = (ap2) state.U;
                float start = this.initialVector.a(i);
                float velocity = this.initialVelocityVector.a(i);
                // Integer division drops sub-millisecond time, so 1,999,999 ns gives 1 ms.
                long playTimeMillis = playTimeNanos / 1000000L;
                my0 flingInfo = ((oq0) holder.U).a(velocity);
                long flingDuration = flingInfo.c;
                // A zero or negative flingDuration yields fraction 1.0 instead of dividing; 150 ms
                // into a 300 ms fling gives 0.5.
                float fraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
                float distance = flingInfo.b;
                values.e(i, Math.signum(flingInfo.a) * distance * x8.a(fraction).a + start);
            }
            df values = (df) state.V;
            if (values == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return fromVector.invoke(values);
        }
        return this.endValue;
    }

    @Override
    public final long c() {
        return this.durationNanos;
    }

    @Override
    public final er3 d() {
        return this.converter;
    }

    @Override
    public final Object e() {
        return this.endValue;
    }

    @Override
    public final df f(long playTimeNanos) {
        if (!g(playTimeNanos)) {
            // Before the end, the velocity is recomputed from initialVelocityVector on each call.
            return this.animationState.B(playTimeNanos, this.initialVector, this.initialVelocityVector);
        }
        return this.endVelocity;
    }
}
