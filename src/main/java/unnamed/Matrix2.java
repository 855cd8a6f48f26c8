package unnamed;

/**
 * ui-graphics' Matrix boxed: values are its 16 floats.
 */
public final class Matrix2 {
    public final float[] values;

    public Matrix2(float[] values) {
        this.values = values;
    }
}
