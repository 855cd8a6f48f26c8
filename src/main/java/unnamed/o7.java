package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * R8 static-merge bucket: F is the material3 Card (modifier, colors and content given), L the key
 * picker (ButtonKt.actionButton).
 */
public final class o7 {
    public static void F(Modifier modifier, Object shape, t10 colors, Object elevation, p80 content, d61 composer, int changed, int mask) {
        HomeMenuWidgetsKt.homeCard(modifier, new long[]{colors.a, colors.b, colors.c, colors.d}, (Function3) content.a, composer.c, 0);
    }

    public static void L(Function1 onKeyChosen, d61 composer, int changed) {
        PairingWidgets.keyPicker(onKeyChosen, composer.c, 0);
    }
}
