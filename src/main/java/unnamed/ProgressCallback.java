/*
 * Callback for start, stop, pause, cancel, seeking to a time in ms, and progress reports.
 */
package unnamed;

public interface ProgressCallback {
    void onStart();

    void onStop();

    void onPause();

    void onProgress(long totalDuration, CheckSupport checkSupport);

    void onSeek(long timeMs);

    void onCancel();
}
