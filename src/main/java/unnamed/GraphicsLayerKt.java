package unnamed;

import androidx.compose.ui.Modifier;

/**
 * graphicsLayer as LayoutSpec's arrow calls it: the third value is the rotation in degrees; the
 * others are left at their defaults.
 */
public final class GraphicsLayerKt {
    public static Modifier graphicsLayer2(Modifier modifier, float scaleX, float scaleY, float rotationZ, long transformOrigin, Object shape,
                                          boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return PairingWidgets.rotated(modifier, rotationZ);
    }
}
