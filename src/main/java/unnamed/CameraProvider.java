package unnamed;

/**
 * A camera provider (library, marker type).
 */
public interface CameraProvider {
}
