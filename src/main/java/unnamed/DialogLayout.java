package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialogContent (DialogLayoutContent.kt): buttons, modifier, icon, title, text,
 * shape, then the container, button, icon, title and text colours.
 */
public final class DialogLayout {
    public static void render(Function2 buttons, Modifier modifier, Function2 icon, Function2 title, Function2 text, Shape shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Composer composer, int changed) {
        DialogLayoutContentKt.alertDialogContent(buttons, modifier, icon, title, text, shape, containerColor, buttonContentColor,
                iconContentColor, titleContentColor, textContentColor, composer, changed, 0);
    }
}
