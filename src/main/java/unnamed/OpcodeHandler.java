package unnamed;

/**
 * R8-merged library singleton selected by a kind byte (LayoutSpec.Step); no caller left.
 */
public final class OpcodeHandler {
    public final byte kind;

    public OpcodeHandler(byte kind) {
        this.kind = kind;
    }
}
