// Stand-in for CameraX (camera2-pipe StreamGraphImpl's block orderings, an R8-merged comparator),
// which no registry here serves.
package unnamed;

import java.util.Comparator;

/**
 * Orders blocks by their best slot: kind 15 by the slot's surface kind in
 * StreamGraph.preferredTypes, kind 16 by its format in StreamGraph.fallbackIds (earlier first).
 */
public final class SortKey implements Comparator<StreamBlock> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    private int key(StreamBlock block) {
        int best = Integer.MAX_VALUE;
        for (StreamSlot slot : block.slots) {
            int index = kind == 15 ? StreamGraph.preferredTypes.indexOf(slot.init) : StreamGraph.fallbackIds.indexOf(new NodeKind(slot.channels));
            if (index >= 0 && index < best) {
                best = index;
            }
        }
        return best;
    }

    @Override
    public int compare(StreamBlock first, StreamBlock second) {
        return Integer.compare(key(first), key(second));
    }
}
