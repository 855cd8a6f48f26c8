/*
 * Implements xz1 by passing every call straight to the re3 given at construction, unchanged; none
 * of the overriding methods read the other fields. The constructor also takes a cache from the
 * owner and creates a fresh t42 for each instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements xz1 {
    public final iq1 cache;
    public final hq1 owner;
    public final re3 density;
    public final t42 sharedState;

    public DensityDelegate(hq1 owner, re3 density) {
        this.owner = owner;
        this.density = density;
        // Read once from the owner's b at construction; later changes there are not picked up by
        // this field.
        this.cache = (iq1) owner.b.a();
        yg1.a();
        // Each delegate gets its own new instance, so nothing in it is shared between delegates.
        this.sharedState = new t42();
    }

    @Override
    public final int R(float value) {
        return this.density.R(value);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final long c0(long value) {
        return this.density.c0(value);
    }

    @Override
    public final float g0(long value) {
        return this.density.g0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    @Override
    public final long o0(float value) {
        return this.density.o0(value);
    }

    @Override
    public final boolean u() {
        return this.density.u();
    }

    @Override
    public final float v0(int value) {
        return this.density.v0(value);
    }

    @Override
    public final long w(float value) {
        return this.density.w(value);
    }

    @Override
    public final long x(long value) {
        return this.density.x(value);
    }

    @Override
    public final float y0(float value) {
        return this.density.y0(value);
    }

    @Override
    public final float z(float value) {
        return this.density.z(value);
    }

    @Override
    public final float J(long value) {
        return this.density.J(value);
    }

    @Override
    public final wz1 K(
            int width, int height, Map alignmentLines, v rulers, Function1 placementBlock) {
        // Width, height, alignment lines, rulers and placement block are forwarded as is; no
        // layout result is built here.
        return this.density.K(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final wz1 m0(
            int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.density.m0(width, height, alignmentLines, placementBlock);
    }

}
