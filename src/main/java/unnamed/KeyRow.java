package unnamed;

import java.util.Arrays;

/**
 * One keyboard report: the pressed key (KBD_NONE for none) and the modifiers held with it.
 */
public final class KeyRow {
    public final KeyboardUsage usage;
    public final KeyboardModifier[] modifiers;

    public KeyRow(KeyboardUsage usage, KeyboardModifier... modifiers) {
        this.usage = usage;
        this.modifiers = modifiers;
    }

    @Override
    public String toString() {
        return this.usage + Arrays.toString(this.modifiers);
    }
}
