/*
 * Declares 1.0.2 as the CURRENT protocol version and adds nothing else to SemanticVersion.
 */
package unnamed;

public final class ProtocolVersion extends SemanticVersion {
    public static final ProtocolVersion CURRENT = new ProtocolVersion(1, 0, 2);

    public ProtocolVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
