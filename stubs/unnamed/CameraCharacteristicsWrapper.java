// Stand-in for CameraX (camera2-pipe CameraMetadata), which no registry here serves.
package unnamed;

/**
 * A camera's metadata; helper is the interface's companion (the holder of its extensions).
 */
public interface CameraCharacteristicsWrapper {
    CharacteristicsHelper helper = new CharacteristicsHelper();
}
