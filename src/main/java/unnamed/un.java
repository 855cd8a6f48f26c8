package unnamed;

import androidx.compose.ui.Alignment;

/**
 * An Alignment (both axes), as a Box takes it (fr0.U TopStart, fr0.b0 TopCenter; zp.c, fr3.g).
 */
public final class un {
    public final Alignment a;

    public un(Alignment a) {
        this.a = a;
    }
}
