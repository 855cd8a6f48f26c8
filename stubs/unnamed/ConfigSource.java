// Stand-in for CameraX (camera-core CameraXConfig.Provider), which no registry here serves.
package unnamed;

/**
 * Supplies the configuration CameraX initializes with.
 */
public interface ConfigSource {
}
