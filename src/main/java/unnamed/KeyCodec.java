package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal made with its default factory (kind 1: staticCompositionLocalOf; any other
 * kind: compositionLocalOf with the structural-equality policy).
 */
public final class KeyCodec {
    public final ProvidableCompositionLocal local;

    public KeyCodec(Function0 defaultFactory, byte kind) {
        this.local = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
