package unnamed;

/**
 * A dialog's pending result (null while none is pending), read by EncryptedExportCoroutine
 * state 2.
 */
public final class DialogState {
    public final SelectionSession.Flow resultFlow;

    public DialogState(SelectionSession.Flow resultFlow) {
        this.resultFlow = resultFlow;
    }
}
