/*
 * Holds one static ThemeLocal, built with byte 1 and shared by every reader.
 */
package unnamed;

/**
 * material3 LocalColorScheme.
 */
public final class ComposeColorKey {
    public static final ThemeLocal local = new ThemeLocal((byte) 1);
}
