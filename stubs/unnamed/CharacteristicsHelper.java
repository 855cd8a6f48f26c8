// Stand-in for CameraX (camera2-pipe CameraMetadata.Companion), which no registry here serves.
package unnamed;

/**
 * CameraMetadata's companion: extensions that read the metadata.
 */
public final class CharacteristicsHelper {
    /** A metadata check whose result the focus-metering copy drops; the stand-in reads nothing. */
    public static void inspect(CameraCharacteristicsWrapper metadata) {
    }
}
