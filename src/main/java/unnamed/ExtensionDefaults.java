/*
 * Holds a process-wide AtomicInteger counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ExtensionDefaults {
    public static final AtomicInteger DEFAULT_STATE = new AtomicInteger(0);
}
