package unnamed;

/**
 * The step that reports the verification finished.
 */
public final class StepComplete implements VerifyStep {
    public static final StepComplete INSTANCE = new StepComplete();
}
