package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A Path with a reusable bounds rectangle.
 */
public final class PathHolder {
    public final Path path = new Path();
    public RectF bounds;

    /** Sets this path to a combined with b by the Path.Op of the given ordinal. */
    public final void op(PathHolder a, PathHolder b, int op) {
        this.path.op(a.path, b.path, Path.Op.values()[op]);
    }

    public final void reset() {
        this.path.reset();
    }
}
