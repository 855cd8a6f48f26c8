package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A zxing ResultPoint (a finder pattern center) with its coordinates as fields.
 */
public final class FinderPoint {
    public final ResultPoint point;
    public final float x;
    public final float y;

    public FinderPoint(ResultPoint point) {
        this.point = point;
        this.x = point.getX();
        this.y = point.getY();
    }
}
