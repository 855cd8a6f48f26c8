package unnamed;

import unnamed.runtime.Composer;

/**
 * material3 Text as the renamed renderers call it (text, modifier, color, ... style, composer,
 * changed flags, defaults mask); the colour (0 = unset) and the style are what they pass.
 */
public final class TextComposableKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        PairingWidgets.styledText(text, color, style, composer.c, 0);
    }
}
