/*
 * Four extension modes in declaration order, plus one shared ModeLookup.
 */
package unnamed;

public enum ExtensionMode {
    UNSPECIFIED, OFF, ON, PREVIEW;

    public static final ModeLookup LOOKUP = new ModeLookup((byte) 12);
}
