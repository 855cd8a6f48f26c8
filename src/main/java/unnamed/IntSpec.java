package unnamed;

/**
 * R8-merged library singleton selected by an int (LayoutSpec.Key/Index/Count); no caller left.
 */
public final class IntSpec {
    public final int kind;

    public IntSpec(int kind) {
        this.kind = kind;
    }
}
