package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Compose's TransformOrigin boxed (a packed pair of pivot fractions); b is TransformOrigin.Center.
 */
public final class jp3 {
    public static final long b = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    public final long a;

    public jp3(long packed) {
        this.a = packed;
    }
}
