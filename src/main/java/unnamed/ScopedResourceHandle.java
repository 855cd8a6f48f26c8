package unnamed;

/**
 * Holds at most one resource, created in onCreate.
 */
public final class ScopedResourceHandle implements ResourceObserver {

	public final Function1 provider;
	public Disposer resource;

	public ScopedResourceHandle(Function1 function1) {
		this.provider = function1;
	}

	@Override
	public final void onCreate() {
		this.resource = (Disposer) this.provider.invoke(ComposeCollectionsKt.disposableScope);
	}

	@Override
	public final void onStart() {}

	@Override
	public final void onDispose() {
		Disposer disposer = this.resource;
		if (disposer != null) {
			disposer.dispose();
		}
		this.resource = null;
	}
}
