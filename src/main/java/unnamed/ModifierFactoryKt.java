package unnamed;

/**
 * R8 bucket: newIdCounter is kotlinx atomicfu's atomic(initial).
 */
public final class ModifierFactoryKt {
    public static IdCounter newIdCounter(int initial) {
        return new IdCounter(initial);
    }

    /** The received-data screen's button labels (ClipboardDialogContent switchId 0): import, close. */
    public static final kotlin.jvm.functions.Function3 importButtonContent = ButtonLabels.importButtonContent;

    public static final kotlin.jvm.functions.Function3 closeButtonContent = ButtonLabels.closeButtonContent;
}
