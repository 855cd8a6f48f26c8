/*
 * Adapters that unwrap the app's Composer to its inner composer c and forward to the library's
 * string lookup and to PairingWidgets' text field, passing 0 as the changed flags in both.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.runtime.Composer;

/**
 * material3 text field and stringResource as the renamed renderers call them.
 */
public final class MaterialComponents {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
                                 int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Composer composer,
                                 int changed, int changed1, int defaults) {
        // Passes value, onValueChange, modifier, enabled, readOnly and label on, with false
        // inserted before the inner composer.
        PairingWidgets.textField(value, onValueChange, modifier, enabled, readOnly, label, false, composer.c, 0);
    }
}
