package unnamed;

/**
 * Compose's Constraints boxed (the same as PackedConstraints).
 */
public class ConstraintsValue extends PackedConstraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}
