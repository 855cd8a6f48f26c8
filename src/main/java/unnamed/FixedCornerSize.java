package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/**
 * A corner size that does not depend on the bounds: Material's AbsoluteCornerSize.
 */
public final class FixedCornerSize implements CornerSize {
    public final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
