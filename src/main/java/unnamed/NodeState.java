package unnamed;

/**
 * A node's sizes, packed as two floats (width high, height low), and its state flags.
 */
public final class NodeState {
    public long naturalSize;
    public long packedSize;
    public boolean frozen;
    public boolean primary;
    public boolean secondary;
}
