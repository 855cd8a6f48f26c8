/*
 * Wraps Compose's ScopeUpdateScope, so a composable can register the block that reruns it when its
 * restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope Composer.endRestartGroup returns (ScopeUpdateScope).
 */
public final class ScopeUpdate {
    public final ScopeUpdateScope scope;

    public ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public void updateScope(Function2 block) {
        scope.updateScope(block);
    }
}
