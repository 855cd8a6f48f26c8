package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 static-merge bucket: m is the key generation screen (ActionRunner kind 3).
 */
public final class o62 {
    public static void m(Function0 onBack, Composer composer, int changed) {
        ScreensKt.KeyGenScreen(onBack, composer, changed);
    }

    // Mutex.lock(owner = null).
    public static Object L(kotlinx.coroutines.sync.Mutex mutex, Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier N(d61 composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.c, modifier);
    }

    // The app's PIN field (value, onValueChange, label, modifier, error; mask bit 4 defaults error).
    public static void j(String value, Function1 onValueChange, String label, Modifier modifier, String error, d61 composer,
            int changed, int mask) {
        LambdaWidgets.pinField(value, (kotlin.jvm.functions.Function1) onValueChange, label, modifier, (mask & 16) != 0 ? null : error, composer.c, 0);
    }

    // material3 ListTokens: a menu item's colours and the opacities of its disabled colours.
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens q = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemLabelTextColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens r = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemLeadingIconColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens s = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemTrailingIconColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens k = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLabelTextColor();
    public static final float l = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLabelTextOpacity();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens m = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLeadingIconColor();
    public static final float n = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLeadingIconOpacity();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledTrailingIconColor();
    public static final float p = androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledTrailingIconOpacity();

    // animation-core's AnimationVector copy(): a new vector with the same values.
    public static df v(df vector) {
        df copy = vector.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }

    /** The live one-time code and its countdown (TOTP screen); the defaulted arguments are unused. */
    public static void n(String code, String countdown, Object modifier, Object style, boolean flag, d61 composer, int changed, int mask) {
        TotpWidgets.codeWithCountdown(code, countdown, composer.c, 0);
    }
}
