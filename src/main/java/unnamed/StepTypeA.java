package unnamed;

/**
 * A verification step for the item with the given id.
 */
public final class StepTypeA implements VerifyStep {
    public final Object id;

    public StepTypeA(Object id) {
        this.id = id;
    }
}
