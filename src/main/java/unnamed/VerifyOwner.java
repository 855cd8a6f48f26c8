package unnamed;

/**
 * Receives the verification steps that match what it expects.
 */
public abstract class VerifyOwner {
    public Expected expected;

    public abstract void onStep(VerifyStep step);
}
