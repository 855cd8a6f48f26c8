package unnamed;

public abstract class ConstantsBase extends ProtocolBase {
    /**
     * A compile-time constant, so its value is inlined where it is used.
     */
    public static final int defaultMode = 0;
}
