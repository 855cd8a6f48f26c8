// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core.impl;

/**
 * A stream use case and its camera2 value.
 */
public enum StreamUseCase {
    DEFAULT(0L),
    PREVIEW(1L),
    STILL_CAPTURE(2L),
    VIDEO_RECORD(3L),
    PREVIEW_VIDEO_STILL(4L),
    VIDEO_CALL(5L);

    private final long value;

    StreamUseCase(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
