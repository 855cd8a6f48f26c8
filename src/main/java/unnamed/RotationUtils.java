package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Helpers for rotation, mirroring and size math on Android Matrix, Rect and Size values.
 */
public abstract class RotationUtils {

    /** Rect spanning the normalized coordinate space from (-1, -1) to (1, 1). */
    public static final RectF NORMALIZED_RECT =
            new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /*
     * normalize degrees to [0, 360).
     *
     * @param degrees the original value in degrees that need to normalize.
     */
    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the sign of the dividend, so adding 360 and taking the remainder again
        // also maps negative values: -90 gives 270 and 450 gives 90.
        return (degrees % 360 + 360) % 360;
    }

    /**
     * Checks whether the two aspect ratio ranges overlap. Each range allows one pixel of rounding
     * in width and height. When approximate is true, aspectRatioA is used as its exact ratio
     * instead of a range. For example, 16x9 with approximate set gives 1.7778, which falls inside
     * 1919/1081 to 1921/1079 for 1920x1080, so the result is true.
     */
    public static boolean isAspectRatioCompatible(Size aspectRatioA, boolean approximate, Size other) {
        float range;
        float min;
        if (approximate) {
            min = range = (float) aspectRatioA.getWidth() / (float) aspectRatioA.getHeight();
        } else {
            range = ((float) aspectRatioA.getWidth() + 1f) / ((float) aspectRatioA.getHeight() - 1f);
            min = ((float) aspectRatioA.getWidth() - 1f) / ((float) aspectRatioA.getHeight() + 1f);
        }
        float rotatedRange = ((float) other.getWidth() + 1f) / ((float) other.getHeight() - 1f);
        float rotatedMin = ((float) other.getWidth() - 1f) / ((float) other.getHeight() + 1f);
        return range >= rotatedMin && rotatedRange >= min;
    }

    /**
     * Creates the transform matrix that converts from a source rect to a destination rect.
     *
     * @param sourceRect        the rect of the source image.
     * @param targetRect        the rect of the target.
     * @param rotationDegrees   rotation in degrees to apply on the source image
     * @param shouldMirror      return a mirrored matrix.
     */
    public static Matrix createTransformMatrix(RectF sourceRect,
                                               RectF targetRect, int rotationDegrees, boolean shouldMirror) {
        Matrix coordinatesTransformMatrix = new Matrix();
        // Map the source rect to the normalized rect.
        coordinatesTransformMatrix.setRectToRect(sourceRect, NORMALIZED_RECT,
                Matrix.ScaleToFit.FILL);

        // Rotating in normalized space turns the image about its center, since the center is the
        // origin there.
        coordinatesTransformMatrix.postRotate(rotationDegrees);

        // Mirroring comes after rotation, so it flips the x-axis of the already rotated image.
        if (shouldMirror) {
            // Reverse the x-axis.
            coordinatesTransformMatrix.postScale(-1.0f, 1.0f);
        }

        Matrix reverseTransformMatrix = new Matrix();
        // Map the normalized rect back to the target rect.
        reverseTransformMatrix.setRectToRect(NORMALIZED_RECT,
                targetRect, Matrix.ScaleToFit.FILL);

        // postConcat applies the target mapping last. The order is source to normalized, then
        // rotate, then mirror, then normalized to target.
        coordinatesTransformMatrix.postConcat(reverseTransformMatrix);
        return coordinatesTransformMatrix;
    }

    /**
     * Returns the rotation of the matrix in degrees, normalized to [0, 360).
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        // For a rotation by t, MSCALE_X is proportional to cos t and MSKEW_Y to sin t. A 90 degree
        // turn gives atan2(1, 0), which is 90.
        matrix.getValues(values);
        // Radians to degrees.
        return normalizeDegrees((int) Math.round(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X])
                * 57.29577951308232));
    }

    /**
     * Given a rotation number get if need to do 90-flip of the width and height
     *
     * @param rotationDegrees accept 0, 90, 180, 270 as rotation.
     */
    public static boolean isQuarterTurn(int rotationDegrees) {
        // Only the exact values 0, 90, 180 and 270 are accepted. Any other value, including -90 or
        // 360, is reported and treated as no swap.
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                OmsErrors.report(Strings.appendInt("Invalid rotation degrees: ", rotationDegrees));
                return false;
        }
    }

    /**
     * Returns the size with width and height swapped when the rotation is a quarter turn.
     */
    public static Size rotateSize(int degrees, Size size) {
        // Any multiple of 90 passes because it is normalized first. For example, -90 becomes 270
        // and swaps.
        Store.check("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        if (isQuarterTurn(normalizeDegrees(degrees))) {
            // Swap width and height
            return new Size(size.getHeight(), size.getWidth());
        } else {
            // Keep them unchanged
            return size;
        }
    }

    /**
     * Converts a {@link Size} to {@link RectF}.
     *
     * <p> Note: the origin of the rect is at (0, 0).
     */
    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    /**
     * Check if the {@link Matrix} includes a mirror operation.
     */
    public static boolean isMirrored(Matrix matrix) {
        // The array holds the y unit vector, then the x unit vector. mapVectors ignores
        // translation.
        float[] unitVectors = new float[]{0, 1, 1, 0};
        matrix.mapVectors(unitVectors);
        float x1 = unitVectors[0];
        float y1 = unitVectors[1];
        float x2 = unitVectors[2];
        float y2 = unitVectors[3];
        // Signed angle between the two mapped vectors.
        double lengths = Math.sqrt(y1 * y1 + x1 * x1) * Math.sqrt(y2 * y2 + x2 * x2);
        // The identity gives a cross product of -1, an angle of -90 and false. An x-flip gives +1,
        // so a positive angle means mirrored. A degenerate matrix yields NaN and returns false.
        return (float) Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / lengths, (y1 * y2 + x1 * x2) / lengths)) > 0.0f;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
