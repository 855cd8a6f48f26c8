// Stand-in for CameraX (camera-camera2-pipe-integration UseCaseManager.RunningUseCasesChangeListener),
// which no registry here serves.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Hears the set of running use cases change.
 */
public interface UseCaseValidator {
    void validateAspectRatios(LinkedHashSet runningUseCases);
}
