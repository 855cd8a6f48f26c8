// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core.impl;

/**
 * A surface configuration and its stream use case.
 */
public abstract class SurfaceConfig {
    public abstract StreamUseCase getStreamUseCase();
}
