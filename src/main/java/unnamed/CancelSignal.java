package unnamed;

import java.util.function.Supplier;

/**
 * Polled between records; returning TRUE stops the operation.
 */
public interface CancelSignal extends Supplier<Boolean> {
}
