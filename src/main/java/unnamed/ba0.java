package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty: what rememberedValue() returns when nothing is remembered yet.
 */
public final class ba0 {
    public static final Object a = Composer.Companion.getEmpty();
}
