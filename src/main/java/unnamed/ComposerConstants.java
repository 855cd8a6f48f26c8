package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty: what the runtime's Composer.rememberedValue() returns for a slot not yet
 * remembered (also spelled ba0.a, ComposeSlots.EMPTY, SlotSentinel.empty).
 */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
