package unnamed;

/**
 * Compose TextRange companion: the zero range.
 */
public final class TextRangeInfo {
    public static final int DEFAULT = 0;
}
