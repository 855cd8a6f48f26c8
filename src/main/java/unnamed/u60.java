package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;

/**
 * material3's colour scheme helpers: a is LocalColorScheme, c the colour of a token in a scheme,
 * d the colour of a token in the current theme, b contentColorFor(color).
 */
public final class u60 {
    public static final pq0 a = new pq0(ColorSchemeKt.getLocalColorScheme(), value -> new s60((androidx.compose.material3.ColorScheme) value));

    public static long c(s60 scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.scheme, token);
    }

    public static long d(ColorSchemeKeyTokens token, d61 composer) {
        return ColorSchemeKt.getValue(token, composer.c, 0);
    }

    public static long b(long color, d61 composer) {
        return HomeMenuWidgetsKt.contentColorOf(color, composer.c, 0);
    }
}
