package unnamed;

/**
 * The progress listener of the decrypt screen's jobs: keeps the count of bytes done.
 */
public final class DecryptProgressListener implements ProgressListener {
    public final DecryptViewModel viewModel;
    public final byte kind;

    public DecryptProgressListener(DecryptViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(long plaintextBytes) {
        this.viewModel.processedBytes = plaintextBytes;
    }
}
