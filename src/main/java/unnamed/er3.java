package unnamed;

/**
 * animation-core's TwoWayConverter: a converts a value to its vector, b a vector back to the value.
 */
public class er3 {
    public final o41 a;
    public final o41 b;

    public er3(o41 convertToVector, o41 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
