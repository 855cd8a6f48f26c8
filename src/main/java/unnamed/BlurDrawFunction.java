package unnamed;

public final class BlurDrawFunction implements Function1 {
    public final long color;
    public final BrushSource brush;
    public final boolean clip;

    public BlurDrawFunction(long j, BrushSource borderBrush, boolean clip) {
        this.color = j;
        this.brush = borderBrush;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // Radius is half the width taken from the packed size
        BorderShape shape = Geometry.borderShape(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0F);
        int i = 5;
        return scope.drawWith(new DrawCommand(brush, clip, shape, new TintFilter(i, color)));
    }
}
