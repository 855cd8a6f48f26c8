package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * R8 static-merge bucket; disposableScope is Compose runtime's shared DisposableEffectScope
 * (Effects.kt InternalDisposableEffectScope), the receiver of every DisposableEffect body.
 */
public final class ComposeCollectionsKt {
    public static final DisposableEffectScope disposableScope = new DisposableEffectScope();

    /** kotlin listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
