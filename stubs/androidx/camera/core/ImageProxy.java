// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * A camera image: its size and its planes (the stand-in camera gives one, the Y plane of a
 * YUV_420_888 frame). The analyzer closes it when done.
 */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
