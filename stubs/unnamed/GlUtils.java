// Stand-in for CameraX (camera-core GLUtils), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlUtils {
    public static void bind(AtomicBoolean initialized, boolean shouldInitialized) {
        if (initialized.get() != shouldInitialized) {
            throw new IllegalStateException(shouldInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkError(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
