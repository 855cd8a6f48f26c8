package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A Compose Shape as the library copy in ToggleSections holds it.
 */
public final class h73 {
    public final Shape shape;

    public h73(Shape shape) {
        this.shape = shape;
    }
}
