package unnamed;

import java.util.Map;

/**
 * Gives a value range and headers, and is closed when done.
 */
public interface ValueRangeProvider {
    int getMinimumValue();

    int getMaximumValue();

    Map getHeaders();

    void close();
}
