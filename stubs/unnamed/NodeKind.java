// Stand-in for CameraX (camera2-pipe StreamFormat, a value class of the ImageFormat int), which no
// registry here serves.
package unnamed;

public final class NodeKind {
    public final int value;

    public NodeKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKind && ((NodeKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
