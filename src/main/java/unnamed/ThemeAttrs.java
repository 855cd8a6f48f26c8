/*
 * Holds a constant two-element array of attribute resource ids, built once when the class loads.
 */
package unnamed;

public abstract class ThemeAttrs {
    // Attribute resource ids
    public static final int[] THEME_ATTRS;

    static {
        THEME_ATTRS = new int[]{2130969248, 2130969684};
    }
}
