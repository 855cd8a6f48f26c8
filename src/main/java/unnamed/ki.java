/*
 * Boxes the horizontal arrangement a row uses to place its children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * An Arrangement.Horizontal (bi1.g = Arrangement.Start).
 */
public final class ki {
    public final Arrangement.Horizontal a;

    public ki(Arrangement.Horizontal a) {
        this.a = a;
    }
}
