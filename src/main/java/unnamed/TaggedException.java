package unnamed;

/**
 * Failure handed to a future whose completer was garbage collected (kind 1); it keeps no stack
 * trace.
 */
public final class TaggedException extends Throwable {
    public final byte kind;

    public TaggedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
