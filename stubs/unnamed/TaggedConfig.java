// Stand-in for CameraX (an R8-merged camera-core config class over an options bundle), which no
// registry here serves.
package unnamed;

/**
 * A configuration built from options; kind is the R8 group's index (12: a use case config).
 */
public final class TaggedConfig {
    public final MutableOptions options;
    public final byte kind;

    public TaggedConfig(MutableOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
