/*
 * Composes a text field's selection toolbar, selection handles and cursor handle by handing the
 * manager and the runtime composer inside the wrapped Composer (its c field) to foundation.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.lang.reflect.Method;

import unnamed.runtime.Composer;

/**
 * The handles of foundation's CoreTextField, as AnimatedContentLambda composes them:
 * SelectionToolbarAndHandles (private in CoreTextFieldKt, so called by reflection) and
 * TextFieldCursorHandle.
 */
public final class HandleContent {
    public static void showHandles(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            // Looked up on each call; the parameter types must match the declared ones exactly,
            // and any reflective failure is rethrown as IllegalStateException.
            Method method = CoreTextFieldKt.class.getDeclaredMethod("SelectionToolbarAndHandles",
                    TextFieldSelectionManager.class, boolean.class, androidx.compose.runtime.Composer.class, int.class);
            method.setAccessible(true);
            // Null receiver: a static target.
            method.invoke(null, manager, show, composer.c, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void showCursor(TextFieldSelectionManager manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager, composer.c, changed);
    }
}
