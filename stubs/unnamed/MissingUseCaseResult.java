// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 feature groups: a feature whose required use case is missing from the session.
package unnamed;

public final class MissingUseCaseResult {
    public final String requiredUseCases;
    public final CameraFeature feature;

    public MissingUseCaseResult(String requiredUseCases, CameraFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
