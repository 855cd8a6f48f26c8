package unnamed;

/**
 * Another kind of verification step for the item with the given id.
 */
public final class StepTypeB implements VerifyStep {
    public final Object id;

    public StepTypeB(Object id) {
        this.id = id;
    }
}
