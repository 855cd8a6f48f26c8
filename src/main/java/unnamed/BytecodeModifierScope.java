/*
 * An immutable pair of float offsets, set once by the constructor.
 */
package unnamed;

/**
 * PathNode.RelativeLineTo(dx, dy).
 */
public final class BytecodeModifierScope {
    public final float dx;
    public final float dy;

    public BytecodeModifierScope(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
