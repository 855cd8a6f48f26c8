/*
 * Supplies shared size modifiers: a full-size fill and a full-width fill at fraction 1, a height
 * helper, and a centered wrap-content.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation-layout's SizeKt modifiers as the renamed renderers name them.
 */
public final class SizeModifiers {
    /**
     * Both fills are built once at class load and shared by every caller.
     */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    public static Modifier height(Modifier modifier, float height) {
        return LambdaWidgets.height(modifier, height);
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        // Passing unbounded as false keeps the content within the incoming maximum constraints.
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }
}
