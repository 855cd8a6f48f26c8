package unnamed;

/**
 * Both constructors only delegate to BaseStateView and add no state.
 */
public final class FallbackHost extends BaseStateView {
    public FallbackHost(WindowContext context) {
        super(context);
    }

    public FallbackHost() {
    }
}
