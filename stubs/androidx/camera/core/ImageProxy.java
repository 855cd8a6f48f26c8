// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * A camera image; only its plane view is used.
 */
public interface ImageProxy {
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
