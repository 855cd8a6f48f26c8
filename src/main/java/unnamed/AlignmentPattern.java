/*
 * Stores a candidate center with its module size and decides whether a new sighting matches it, or
 * averages the two.
 */
package unnamed;

import com.google.zxing.ResultPoint;

/**
 * zxing's qrcode AlignmentPattern (its constructor is package-private there): a ResultPoint with
 * the module size it was estimated at.
 */
public final class AlignmentPattern extends ResultPoint {
    public final float estimatedModuleSize;

    public AlignmentPattern(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /**
     * i is the row and j the column. A match needs both within moduleSize, and sizes within 1
     * pixel or within this estimate; for example, 4 against 7 passes.
     */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    public AlignmentPattern combineEstimate(float i, float j, float newModuleSize) {
        return new AlignmentPattern((getX() + j) / 2.0f, (getY() + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
