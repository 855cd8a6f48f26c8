/*
 * Boxes the vertical arrangement a column uses to place its children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * An Arrangement.Vertical (bi1.i = Arrangement.Top).
 */
public final class li {
    public final Arrangement.Vertical a;

    public li(Arrangement.Vertical a) {
        this.a = a;
    }
}
