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

    /** The app's filled button with its label (ComposableLambda kind 3 recomposes it). */
    public static void FilledAction(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.filledAction(label, onClick, composer.c, changed);
    }

    /** The app's outlined button with its label (ComposableLambda kind 4). */
    public static void OutlinedAction(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.outlinedAction(label, onClick, composer.c, changed);
    }
}
