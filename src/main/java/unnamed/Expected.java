package unnamed;

/**
 * What a VerifyOwner expects: the id every step must carry.
 */
public final class Expected {
    public final Object id;

    public Expected(Object id) {
        this.id = id;
    }
}
