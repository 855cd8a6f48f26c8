package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MeasureScope (with Density and FontScaling) under its shrunk member names: R roundToPx(Dp),
 * b density, n fontScale, u isLookingAhead, v0 toDp(Int), y0/z the float conversions, o0/w the
 * float-to-sp conversions, c0/x the size conversions, g0/J the TextUnit conversions, K and m0 the
 * two layout(...) overloads. The library's own names are mangled and cannot be implemented from Java.
 */
public interface xz1 extends MeasureContext {
    int R(float value);

    float b();

    long c0(long value);

    float g0(long value);

    LayoutDirection getLayoutDirection();

    float n();

    long o0(float value);

    boolean u();

    float v0(int value);

    long w(float value);

    long x(long value);

    float y0(float value);

    float z(float value);

    float J(long value);

    wz1 K(int width, int height, Map alignmentLines, v rulers, Function1 placementBlock);

    wz1 m0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
