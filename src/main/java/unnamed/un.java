package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A two-dimensional Alignment (fr0.U TopStart), as a Box's content alignment.
 */
public final class un {
    public final Alignment a;

    public un(Alignment a) {
        this.a = a;
    }
}
