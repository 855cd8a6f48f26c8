/*
 * Holds one static ThemeLocal, built with byte 0 and shared by every reader.
 */
package unnamed;

/**
 * material3 LocalTypography.
 */
public final class ComposeLocals {
    public static final ThemeLocal typography = new ThemeLocal((byte) 0);
}
