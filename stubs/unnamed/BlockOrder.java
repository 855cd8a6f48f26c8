// Stand-in for CameraX (camera2-pipe CameraStream's id, a value class of an int), which no
// registry here serves.
package unnamed;

public final class BlockOrder implements Comparable<BlockOrder> {
    public final int id;

    public BlockOrder(int id) {
        this.id = id;
    }

    @Override
    public int compareTo(BlockOrder other) {
        return Integer.compare(id, other.id);
    }
}
