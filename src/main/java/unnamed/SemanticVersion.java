/*
 * Holds a three-part version number whose fields are set once by the constructor and never
 * changed.
 */
package unnamed;

/**
 * A major.minor.patch version.
 */
public class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
