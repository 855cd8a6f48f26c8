package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's Updater.set, as the inlined layouts call it (also spelled sp3.b,
 * NodeUpdater.set, ComposerSetter.set): applies the setter (a ComposeUiNode.Companion setter) to
 * the current node when the node is new or the value changed.
 */
public final class ComposeSetter {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The same for the readable-name Composer wrapper (unnamed.runtime.Composer). */
    public static void set(Function2 setter, unnamed.runtime.Composer composer, Object value) {
        set(setter, composer.c, value instanceof DefaultLock ? ((DefaultLock) value).map : value);
    }

    /**
     * Follows the first node's composite-key-hash update in the renamed renderers: the update has
     * already been applied by set, so nothing is left to do.
     */
    public static void reconcile(unnamed.runtime.Composer composer) {
    }
}
