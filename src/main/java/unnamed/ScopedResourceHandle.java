/*
 * Ties a disposable resource to observer callbacks. `onCreate` builds the resource from `provider`
 * with the shared disposable scope, and `onDispose` disposes it and clears it. A second
 * `onDispose` therefore does nothing, and `onStart` has no effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ScopedResourceHandle implements ResourceObserver {

	public final Function1 provider;
	public DisposableEffectResult resource;

	public ScopedResourceHandle(Function1 function1) {
		this.provider = function1;
	}

	@Override
	public final void onCreate() {
		// Overwrites any earlier resource without disposing it, so each `onCreate` should be
		// paired with an `onDispose`.
		this.resource = (DisposableEffectResult) this.provider.invoke(ComposeCollectionsKt.disposableScope);
	}

	@Override
	public final void onStart() {}

	@Override
	public final void onDispose() {
		DisposableEffectResult disposer = this.resource;
		if (disposer != null) {
			disposer.dispose();
		}
		this.resource = null;
	}
}
