package unnamed;

import java.util.Iterator;

/**
 * R8 throw outline: the exception for an element a loop did not expect (the caller throws it).
 */
public final class ErrorHelpers {
    public static RuntimeException unexpected(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
