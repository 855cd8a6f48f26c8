package unnamed;

/**
 * Copy of Compose text internals: the laid-out lines of a paragraph.
 */
public interface LineMetrics {
    int getLineForOffset(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}
