package unnamed;

import kotlin.jvm.functions.Function2;

import unnamed.runtime.Composer;

/**
 * Compose runtime's Updater.set under the name AnimatedContentLambda uses: hands on to
 * ComposeSetter (set; flush is ComposeSetter.reconcile).
 */
public final class ComposerSetter {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetter.set(setter, composer, value);
    }

    public static void flush(Composer composer) {
        ComposeSetter.reconcile(composer);
    }
}
