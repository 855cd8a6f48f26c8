package unnamed;

import androidx.compose.ui.Alignment;

/**
 * An Alignment.Horizontal (fr0.g0 Start, fr0.h0 CenterHorizontally).
 */
public final class sn {
    public final Alignment.Horizontal a;

    public sn(Alignment.Horizontal a) {
        this.a = a;
    }
}
