package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket: a is the plain-file screen (ActionRunner kind 4).
 */
public final class ef0 {
    public static void a(Uri uri, Function0 onBack, Composer composer, int changed) {
        ScreensKt.PlainFileScreen(uri, onBack, composer, changed);
    }

    // SpacerKt.Spacer(modifier) (parameters reordered by R8).
    public static void f(d61 composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.c, 0);
    }
}
