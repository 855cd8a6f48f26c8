package unnamed;

/**
 * The cancel check of the decrypt screen's jobs: true once the user cancelled.
 */
public final class CancelCheck implements CancelSignal {
    public final DecryptViewModel viewModel;
    public final byte kind;

    public CancelCheck(DecryptViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(this.viewModel.cancelled);
    }
}
