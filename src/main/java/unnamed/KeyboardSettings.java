/*
 * Immutable keyboard options that hold only a keyboard type and an IME action; every other option
 * is fixed and appears only in toString.
 */
package unnamed;

public final class KeyboardSettings {
    /**
     * Mask 127 has bits 4 and 8 set, so DEFAULT gets keyboardType 0 and imeAction -1.
     */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 127);
    public final int keyboardType;
    public final int imeAction;

    // Bits of defaultsMask select the default value for the matching parameter.
    public KeyboardSettings(int keyboardType, int defaultsMask) {
        int type = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        // imeAction never takes a value from the caller: bit 8 set gives -1 and bit 8 clear gives
        // 6; for example, mask 4 yields type 0 and action 6.
        int action = (defaultsMask & 8) != 0 ? -1 : 6;
        this.keyboardType = type;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object keyboardOptions) {
        if (this == keyboardOptions) {
            return true;
        }

        if (!(keyboardOptions instanceof KeyboardSettings)) {
            return false;
        }

        KeyboardSettings keyboardOptionsObject = (KeyboardSettings) keyboardOptions;
        if (this.keyboardType == keyboardOptionsObject.keyboardType
                && this.imeAction == keyboardOptionsObject.imeAction) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so settings that are equal under equals always hash alike.
        int typeHash = Strings.combineInt(this.keyboardType, -31 * 31, 31);
        return Strings.combineInt(this.imeAction, typeHash, 29791);
    }

    @Override
    public final String toString() {
        return Strings.concat("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=", KeyboardTypes.describe(this.keyboardType),
                ", imeAction=", ImeActions.describe(this.imeAction), ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
