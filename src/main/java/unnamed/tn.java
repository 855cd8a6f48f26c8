package unnamed;

import androidx.compose.ui.Alignment;

/**
 * An Alignment.Vertical (fr0.d0 Top, fr0.e0 CenterVertically).
 */
public final class tn {
    public final Alignment.Vertical a;

    public tn(Alignment.Vertical a) {
        this.a = a;
    }
}
