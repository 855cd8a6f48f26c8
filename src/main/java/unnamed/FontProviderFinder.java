package unnamed;

/**
 * emoji2 DefaultEmojiCompatConfig: finds the downloadable-font provider through the real library.
 */
import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

public final class FontProviderFinder {
    public static ProviderLookup findFontProvider(Context context) {
        EmojiCompat.Config config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        return new ProviderLookup(new FontProviderImpl(config));
    }

    // Compose ui's stringResource (the password generator's chip labels).
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose ui Key(nativeKeyCode). */
    public static long keyCodeOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** stringResource(id). */
    public static String stringOf(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int roundValue(float value) {
        return (int) Math.ceil(value);
    }
}
