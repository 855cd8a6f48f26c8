package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlurDrawFunction implements Function1 {
    public final long color;
    public final Function0 brush;
    public final boolean clip;

    public BlurDrawFunction(long j, Function0 borderBrush, boolean clip) {
        this.color = j;
        this.brush = borderBrush;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope scope = (CacheDrawScope) obj;
        // Radius is half the width taken from the packed size
        ImageBitmap shape = Geometry.borderShape(scope, Float.intBitsToFloat((int) (SelectionHandlesKt.cacheDrawSize(scope) >> 32)) / 2.0F);
        int i = 5;
        return scope.onDrawWithContent(new DrawCommand(brush, clip, shape, SelectionHandlesKt.tintFilter(i, color)));
    }
}
