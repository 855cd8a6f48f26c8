package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket: m is the key generation screen (ActionRunner kind 3).
 */
public final class o62 {
    public static void m(Function0 onBack, Composer composer, int changed) {
        ScreensKt.KeyGenScreen(onBack, composer, changed);
    }

    // animation-core's AnimationVector copy(): a new vector with the same values.
    public static df v(df vector) {
        df copy = vector.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
