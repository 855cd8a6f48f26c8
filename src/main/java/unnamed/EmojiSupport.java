/*
 * Reports whether EmojiCompat has been configured, by asking EmojiCompat directly.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Hands on to EmojiCompat.
 */
public final class EmojiSupport {

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }
}
