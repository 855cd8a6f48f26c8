package unnamed;

/**
 * The QR scanner's handle: resume() makes it read codes again.
 */
public interface ScannerControl {
    void resume();
}
