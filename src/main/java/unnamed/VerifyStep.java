package unnamed;

/**
 * One step of a verification, handed to a VerifyOwner.
 */
public interface VerifyStep {
}
