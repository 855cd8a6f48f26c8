package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 static-merge bucket: L is stringResource(id), e the material3 OutlinedTextField (String).
 */
public final class ue0 {
    public static String L(int id, d61 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    /**
     * OutlinedTextField: mask bit i set means argument i is left at its default (3 enabled, 4
     * readOnly, 5 textStyle, 6 label, 9 keyboardOptions, 11 singleLine).
     */
    public static void e(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, pm1 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, d61 composer, int changed, int changed1, int mask) {
        TotpWidgets.textField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly, (mask & 32) == 0 && textStyle != null ? ((om3) textStyle).a : null,
                (mask & 64) == 0 ? (kotlin.jvm.functions.Function2) label : null,
                (mask & 512) == 0 && keyboardOptions != null ? keyboardOptions.a : null, (mask & 2048) == 0 && singleLine, composer.c, 0);
    }
}
