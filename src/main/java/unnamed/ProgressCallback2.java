package unnamed;

/**
 * The progress listener of the decrypt screen's jobs: keeps the count of bytes done.
 */
public final class ProgressCallback2 implements ProgressListener {
    public final DecryptViewModel viewModel;
    public final byte kind;

    public ProgressCallback2(DecryptViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(long plaintextBytes) {
        this.viewModel.processedBytes = plaintextBytes;
    }
}
