package unnamed;

public abstract class ExtensionDefaults {
    /**
     * Shared initial state, created once from stateOf(0).
     */
    public static final ExtensionState DEFAULT_STATE = ModifierFactoryKt.stateOf(0);
}
