package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * material3's shape of a shape token in the current theme.
 */
public final class y73 {
    public static h73 a(ShapeKeyTokens token, d61 composer) {
        return new h73(ShapesKt.getValue(token, composer.c, 0));
    }
}
