package unnamed;

/**
 * PathNode.MoveTo(x, y).
 */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
