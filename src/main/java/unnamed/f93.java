/*
 * Supplies sizing modifiers through LambdaWidgets and TotpWidgets: two shared instances built once
 * at class load, and functions for height, width and wrap-content height.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout SizeKt: a fillMaxWidth(), b fillMaxSize(), c height, j width.
 */
public final class f93 {
    public static final Modifier a = LambdaWidgets.fillMaxWidth();
    public static final Modifier b = LambdaWidgets.fillMaxSize();

    public static Modifier c(Modifier modifier, float height) {
        return LambdaWidgets.height(modifier, height);
    }

    /**
     * Unlike c, this starts a fresh modifier instead of extending one.
     */
    public static Modifier j(float width) {
        return LambdaWidgets.width(width);
    }

    /** wrapContentHeight(). */
    public static Modifier k(Modifier modifier) {
        return TotpWidgets.wrapContentHeight(modifier);
    }
}
