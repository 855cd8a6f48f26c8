package unnamed;

/**
 * Modifier keys, each with its bit in the modifier byte of a HID keyboard report.
 * RIGHT_ALT is AltGr on ISO layouts.
 */
public enum KeyboardModifier {
    LEFT_SHIFT(0x02),
    RIGHT_ALT(0x40);

    public final int bit;

    private KeyboardModifier(int bit) {
        this.bit = bit;
    }
}
