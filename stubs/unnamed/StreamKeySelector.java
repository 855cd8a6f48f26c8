// Stand-in for CameraX (camera2-pipe StreamGraphImpl's stream ordering, an R8-merged comparator),
// which no registry here serves.
package unnamed;

import java.util.Comparator;

/**
 * Orders streams by the position, in the graph's block order, of the first block that uses them.
 * kind is the R8 group's index.
 */
public final class StreamKeySelector implements Comparator<StreamNode> {
    public final StreamGraph graph;
    public final byte kind;

    public StreamKeySelector(StreamGraph graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    private int key(StreamNode node) {
        return node.owners.isEmpty() ? Integer.MAX_VALUE : graph.blocks.indexOf(node.owners.get(0));
    }

    @Override
    public int compare(StreamNode first, StreamNode second) {
        return Integer.compare(key(first), key(second));
    }
}
