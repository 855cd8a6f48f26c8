package unnamed;

/**
 * R8-merged companion objects, one per kind; kind 12 is camera-core VideoStabilization's.
 */
public final class ModeLookup {
    public final byte kind;

    public ModeLookup(byte kind) {
        this.kind = kind;
    }
}
