// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX's check whether a use case records video (VideoCapture is not part of the stand-in).
package unnamed;

import androidx.camera.core.UseCase;

public final class UseCaseChecks {
    public static boolean isVideoCapture(UseCase useCase) {
        return useCase.getClass().getSimpleName().equals("VideoCapture");
    }
}
