package unnamed;

/**
 * Told the running count of plaintext bytes after each record.
 */
public interface ProgressListener {
    void accept(long plaintextBytes);
}
