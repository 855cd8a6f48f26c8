// Stand-in for CameraX (camera2-pipe OutputStream.OutputType), which no registry here serves.
package unnamed;

/**
 * What an output stream draws into.
 */
public enum OutputType {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE
}
