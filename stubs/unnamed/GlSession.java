// Stand-in for CameraX (camera-core DualOpenGlRenderer), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public class GlSession extends TextureSession {
    public int frontTextureId;
    public int backTextureId;
}
