package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A theme value read through Composer.consume: kind 0 the typography styles, 1 the colour scheme.
 */
public final class ThemeLocal {
    public final byte kind;

    public ThemeLocal(byte kind) {
        this.kind = kind;
    }

    public Object read(Composer composer) {
        return kind == 0 ? PairingWidgets.typographyState(composer, 0) : PairingWidgets.colorState(composer, 0);
    }
}
