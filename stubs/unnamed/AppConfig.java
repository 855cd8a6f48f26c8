// Stand-in for CameraX (camera-core CameraXConfig), which no registry here serves.
package unnamed;

/**
 * The configuration CameraX initializes with.
 */
public final class AppConfig {
}
