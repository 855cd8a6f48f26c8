// Stand-in for CameraX (camera2-pipe OutputStream.Config), which no registry here serves.
package unnamed;

import android.util.Size;

import java.util.List;

/**
 * The configuration of one camera output stream: size, format, camera id, mirror mode,
 * timestamp base, dynamic range profile, stream use case and sensor pixel modes.
 */
public abstract class kg2 {
    public final Size size;
    public final int format;
    public final String camera;
    public final mg2 mirrorMode;
    public final lg2 timestampBase;
    public final ng2 dynamicRangeProfile;
    public final og2 streamUseCase;
    public final List sensorPixelModes;

    public kg2(Size size, int format, String camera, mg2 mirrorMode, lg2 timestampBase, ng2 dynamicRangeProfile, og2 streamUseCase, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.camera = camera;
        this.mirrorMode = mirrorMode;
        this.timestampBase = timestampBase;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.sensorPixelModes = sensorPixelModes;
    }
}
