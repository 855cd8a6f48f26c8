package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * zxing's BitMatrix with its width and height as fields; every bit operation hands on to the real
 * matrix.
 */
public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void flip(int x, int y) {
        matrix.flip(x, y);
    }

    public void setRegion(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
