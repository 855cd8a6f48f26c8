/*
 * Finds the line that holds a text offset in an Android Layout.
 */
package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/**
 * Compose ui-text's Layout.getLineForOffset(offset, upstream).
 */
public final class LayoutUtils {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        // When the offset sits on a line break, upstream selects the earlier line.
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
