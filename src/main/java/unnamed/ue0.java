package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 static-merge bucket: L is stringResource(id), e the material3 OutlinedTextField (String).
 */
public final class ue0 {
    public static String L(int id, d61 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    /** OutlinedTextField: value, onValueChange, modifier, keyboardOptions and singleLine are given. */
    public static void e(String value, o41 onValueChange, s22 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, pm1 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, d61 composer, int changed, int changed1, int mask) {
        LambdaWidgets.outlinedField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier.m, keyboardOptions.a, singleLine, composer.c, 0);
    }
}
