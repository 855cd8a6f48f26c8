package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * animation-core's TwoWayConverter: a converts a value to its vector, b a vector back to the value.
 */
public class er3 {
    public final Function1 a;
    public final Function1 b;

    public er3(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
