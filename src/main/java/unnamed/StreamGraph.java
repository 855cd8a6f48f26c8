/*
 * Turns a GraphDescription into numbered stream nodes, per-group slots and blocks, and output
 * edges, all inside the constructor, then offers lookups and a close step. The constructor runs in
 * a fixed order: group ids from groupStreams, one StreamNode per distinct spec, one StreamBlock of
 * fresh StreamSlots per group, output edges from extras, then a staged reordering of the blocks
 * that also sets the order of the flattened nodes list. Every id comes from one of five static
 * counters shared by all instances. close() shuts down or closes whatever the executors map holds.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

/**
 * Represents a graph of stream blocks and nodes built from a {@link GraphDescription}.
 *
 * It assigns IDs to streams, blocks and nodes and puts the blocks into their preferred order.
 */
public final class StreamGraph implements AutoCloseable {
    /**
     * Shared by all instances: each id below is the next value of the matching counter, so
     * numbering continues across graphs instead of restarting per graph.
     */
    public static final IdCounter blockIds = ModifierFactoryKt.newIdCounter(0);
    public static final IdCounter nodeIds = ModifierFactoryKt.newIdCounter(0);
    public static final IdCounter edgeIds = ModifierFactoryKt.newIdCounter(0);
    public static final IdCounter streamIds = ModifierFactoryKt.newIdCounter(0);
    public static final IdCounter groupIds = ModifierFactoryKt.newIdCounter(0);

    public final GraphDescription description;
    /**
     * One node per distinct spec, sorted with StreamKeySelector rather than kept in block order.
     */
    public final List<StreamNode> streams;
    /**
     * The blocks after the staged reordering in the constructor; getBlock searches this list.
     */
    public final ArrayList<StreamBlock> blocks;
    /**
     * The slots of every block, flattened in the final block order.
     */
    public final ArrayList<StreamSlot> nodes;
    /**
     * One edge per extras entry, or Payload.EMPTY when extras is null.
     */
    public final List<OutputEdge> outputs;
    public final BuildableMap executors;

    /** The blocks indexed by the stream group they were built from. */
    public final LinkedHashMap<StreamGroup, StreamBlock> blocksByGroup;

    /** The stream node behind each slot. */
    public final LinkedHashMap<StreamSlot, StreamNode> streamByNode;

    /**
     * When description.level is 0 and the device is not legacy, characteristics is cast to
     * CameraCharacteristicsImpl to read the hardware level, so another type would throw
     * ClassCastException there.
     */
    public StreamGraph(CameraCharacteristicsWrapper characteristics, GraphDescription description, StreamOptions options, TaggedWrapper tags) {
        this.description = description;
        List<StreamNode> nodeList = new ArrayList<>();
        Map<StreamSpec, StreamNode> nodeByStream = new LinkedHashMap<>();
        ArrayList<StreamBlock> orderedList = new ArrayList<>();
        LinkedHashMap<StreamGroup, StreamBlock> blockByGroup = new LinkedHashMap<>();
        // The init of advanced specs is only kept on non-legacy devices whose hardware level
        // is neither LIMITED (0) nor EXTERNAL (4).
        boolean isFullLevel = false;
        // Example: description.level 0 on a non-legacy device that reports FULL (1) gives true,
        // and a null hardware level also passes both checks; any nonzero description.level leaves
        // isFullLevel false.
        if (description.level == 0 && !CharacteristicsUtil.isLegacy(characteristics)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
            CameraCharacteristicsImpl impl = (CameraCharacteristicsImpl) characteristics;
            Integer level = (Integer) impl.get(key);
            if (level == null || level.intValue() != 0) {
                Integer level1 = (Integer) impl.get(key);
                isFullLevel = level1 == null || level1.intValue() != 4;
            }
        }

        // Assign one group id to all stream groups that are listed together.
        Map<StreamGroup, Integer> blockByStream = new LinkedHashMap<>();
        // Each inner list of groupStreams shares one group id. An empty inner list fails the
        // check, and a group listed in two inner lists fails on its second appearance.
        for (List<StreamGroup> group : description.groupStreams) {
            if (group.isEmpty()) {
                OmsErrors.fail("Check failed.");
            }
            List<StreamGroup> groups = description.groups;
            ArrayList<StreamSpec> specs = new ArrayList<>();
            for (StreamGroup grp : groups) {
                CollectionsKt.addAll(specs, grp.members);
            }
            // Nothing is collected from the specs, so no ids are reserved here.
            ArrayList existingIds = new ArrayList<>();
            int size = specs.size();
            for (int index = 0; index < size; index++) {
                specs.get(index);
            }
            ArrayList<Integer> assignedIds = new ArrayList<>();
            Iterator iterator = existingIds.iterator();
            if (iterator.hasNext()) {
                throw ErrorHelpers.unexpected(iterator);
            }
            IdCounter counter = StreamGraph.groupIds;
            int groupId;
            // Draws groupIds values until one is not in assignedIds; with assignedIds empty, the
            // first value drawn is used.
            for (groupId = IdCounter.updater.incrementAndGet(counter); assignedIds.contains(groupId); groupId = IdCounter.updater.incrementAndGet(counter)) {
            }
            for (StreamGroup grp : group) {
                if (blockByStream.containsKey(grp)) {
                    OmsErrors.fail("Check failed.");
                }
                blockByStream.put(grp, groupId);
            }
        }
        // A spec listed in several groups still gets a single StreamNode, built the first time it
        // is met, so its blockId is the group id of that first group, or null if that group is in
        // no groupStreams list.
        for (StreamGroup group : description.groups) {
            for (StreamSpec spec : group.members) {
                if (!nodeByStream.containsKey(spec)) {
                    int nodeId = IdCounter.updater.incrementAndGet(StreamGraph.streamIds);
                    Size size = spec.size;
                    int channels = spec.channels;
                    String name = spec.name;
                    // A spec without its own name takes the description's name.
                    String fallbackName = name != null ? name : description.name;
                    Integer blockId = blockByStream.get(group);
                    AdvancedStreamSpec advancedSpec = null;
                    OutputType init = null;
                    // init stays null unless the level check passed and the spec is an
                    // AdvancedStreamSpec.
                    if (isFullLevel) {
                        if (spec instanceof AdvancedStreamSpec) {
                            advancedSpec = (AdvancedStreamSpec) spec;
                        }
                        if (advancedSpec != null) {
                            init = advancedSpec.init;
                        }
                    }
                    StreamNode specNode = new StreamNode(nodeId, size, channels, fallbackName, blockId, init, spec.lifecycle, spec.policy, spec.timing, spec.threading, spec.hints);
                    nodeByStream.put(spec, specNode);
                    nodeList.add(specNode);
                }
            }
        }
        // Construct StreamBlocks from specs
        LinkedHashMap<StreamSlot, StreamNode> nodeBySlot = new LinkedHashMap<>();
        // Slots are made per group membership: a spec in two groups gives two slots, both mapped
        // to the same node in nodeBySlot.
        for (StreamGroup group : description.groups) {
            ArrayList<StreamSlot> slotList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group.members, 10));
            for (StreamSpec spec : group.members) {
                // Never null here, because the previous loop added every member of every group.
                StreamNode streamNode = nodeByStream.get(spec);
                int slotId = IdCounter.updater.incrementAndGet(StreamGraph.nodeIds);
                StreamSlot streamSlot = new StreamSlot(slotId, streamNode.channels, streamNode.init, streamNode.policy, streamNode.lifecycle, streamNode.timing, streamNode.threading, streamNode.size, streamNode.name);
                nodeBySlot.put(streamSlot, streamNode);
                slotList.add(streamSlot);
            }
            // Block ids come from their own counter, so a block's id need not equal the group id
            // stored on its nodes.
            int blockId = IdCounter.updater.incrementAndGet(StreamGraph.blockIds);
            StreamBlock newBlock = new StreamBlock(blockId, slotList);
            blockByGroup.put(group, newBlock);
            orderedList.add(newBlock);
            // Fix up references to blocks
            for (StreamSlot slot : slotList) {
                // Done after the block exists, because the block is built from the finished slot
                // list.
                slot.block = newBlock;
            }
            for (StreamSpec spec : group.members) {
                // owners grows by one block for each group that lists the spec.
                nodeByStream.get(spec).owners.add(newBlock);
            }
        }
        ArrayList<OutputSpec> extras = description.extras;
        List outputList;
        if (extras != null) {
            ArrayList<OutputEdge> outputEdgeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extras, 10));
            for (OutputSpec outputSpec : extras) {
                int edgeId = IdCounter.updater.incrementAndGet(StreamGraph.edgeIds);
                int streamId = outputSpec.id;
                outputEdgeList.add(new OutputEdge(edgeId, streamId));
            }
            outputList = outputEdgeList;
        } else {
            outputList = Payload.EMPTY;
        }
        this.outputs = outputList;

        // Blocks with a slot whose timing matches 1 go first.
        ArrayList<StreamBlock> strictOrderGroups = new ArrayList<>();
        ArrayList<StreamBlock> otherGroups = new ArrayList<>();
        // Stage one moves blocks with a timing-1 slot to the front in their existing order.
        // Example: A, B, C with only B matching becomes B, A, C, and the init and kind stages
        // below are skipped.
        for (StreamBlock streamBlock : orderedList) {
            boolean hasTiming = false;
            for (StreamSlot slot : streamBlock.slots) {
                Timing timing = slot.timing;
                if (timing != null && Timing.has(timing.flags, 1L)) {
                    hasTiming = true;
                    break;
                }
            }
            (hasTiming ? strictOrderGroups : otherGroups).add(streamBlock);
        }
        // Starts as orderedList itself, so when no stage matches, the blocks keep their creation
        // order.
        ArrayList<StreamBlock> concatenated = orderedList;
        if (!strictOrderGroups.isEmpty()) {
            concatenated = ListUtils.concat(strictOrderGroups, otherGroups);
        } else {
            // Otherwise blocks with a preferred init go first, sorted.
            ArrayList<StreamBlock> ungroupedBlocks = new ArrayList<>();
            otherGroups = new ArrayList<>();
            for (StreamBlock block : orderedList) {
                boolean found = false;

                for (StreamSlot slot : block.slots) {
                    OutputType init = slot.init;
                    // Matches a slot whose init is SURFACE_VIEW or SURFACE_TEXTURE; a null init
                    // matches neither.
                    if (ListUtils.contains(StreamGraph.preferredTypes, init)) {
                        found = true;
                        break;
                    }
                }

                (found ? ungroupedBlocks : otherGroups).add(block);
            }
            if (!ungroupedBlocks.isEmpty()) {
                concatenated = ListUtils.concat(ListUtils.sortedBy(ungroupedBlocks, StreamGraph.blockSortKey), otherGroups);
            } else {
                // Otherwise blocks with a slot of a fallback kind go first, sorted.
                ArrayList<StreamBlock> localFirst = new ArrayList<>();
                ArrayList<StreamBlock> localLast = new ArrayList<>();
                for (StreamBlock block : orderedList) {
                    boolean found = false;
                    for (StreamSlot slot : block.slots) {
                        NodeKind kind = new NodeKind(slot.channels);
                        // A NodeKind is rebuilt from each slot's channels and looked up by
                        // contains, so the match depends on NodeKind equality.
                        if (StreamGraph.fallbackIds.contains(kind)) {
                            found = true;
                            break;
                        }
                    }
                    (found ? localFirst : localLast).add(block);
                }
                if (!localFirst.isEmpty()) {
                    // When no block matched any of the three front stages, concatenated stays as
                    // orderedList.
                    concatenated = ListUtils.concat(ListUtils.sortedBy(localFirst, StreamGraph.fallbackSortKey), localLast);
                }
            }
        }
        // Blocks with a slot whose timing matches 3 go last.
        ArrayList<StreamBlock> callbackFirst = new ArrayList<>();
        ArrayList<StreamBlock> callbackLast = new ArrayList<>();
        // Works on the result of the stages above and moves matching blocks to the end, keeping
        // their relative order. Example: B, A, C with B matching becomes A, C, B.
        for (StreamBlock block : concatenated) {
            boolean found = false;
            for (StreamSlot slot : block.slots) {
                Timing timing = slot.timing;
                if (timing != null && Timing.has(timing.flags, 3L)) {
                    found = true;
                    break;
                }
            }
            (found ? callbackFirst : callbackLast).add(block);
        }
        if (!callbackFirst.isEmpty()) {
            concatenated = ListUtils.concat(callbackLast, callbackFirst);
        } else {
            // Otherwise blocks with a slot whose threading matches 1 go last.
            ArrayList<StreamBlock> threadFirst = new ArrayList<>();
            ArrayList<StreamBlock> threadLast = new ArrayList<>();
            // Reached only when no block matched the timing-3 check, so at most one of these two
            // end stages changes the order.
            for (StreamBlock block : concatenated) {
                boolean found = false;
                for (StreamSlot slot : block.slots) {
                    Threading threading = slot.threading;
                    if (threading != null && Threading.has(threading.flags, 1L)) {
                        found = true;
                        break;
                    }
                }
                (found ? threadFirst : threadLast).add(block);
            }
            if (!threadFirst.isEmpty()) {
                concatenated = ListUtils.concat(threadLast, threadFirst);
            }
        }
        // May be the very list object orderedList when no stage reordered.
        this.blocks = concatenated;
        ArrayList<StreamBlock> streamBlocks = this.blocks;
        ArrayList<BlockOrder> orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(streamBlocks, 10));
        for (StreamBlock block : streamBlocks) {
            int id = block.id;
            orders.add(new BlockOrder(id));
        }
        ListUtils.sort(orders);
        this.blocksByGroup = blockByGroup;
        // Sorted separately, so streams does not follow the block order set above.
        this.streams = ListUtils.sortedBy(nodeList, new StreamKeySelector(this, (byte) 3));
        this.streamByNode = nodeBySlot;
        ArrayList<StreamSlot> listOfNodes = new ArrayList<>();
        // Flattens slots block by block, so nodes follows the final block order and each block's
        // own slot order.
        for (StreamBlock block : this.blocks) {
            CollectionsKt.addAll(listOfNodes, block.slots);
        }
        this.nodes = listOfNodes;

        BuildableMap executorBuilder = MapFactory.create();
        for (StreamGroup group : description.groups) {
            // Calling getClass throws NullPointerException for a null entry in description.groups.
            group.getClass();
        }
        this.executors = executorBuilder.build();
    }

    /**
     * Linear scan that returns the first block with the given id, or null when none matches.
     */
    public StreamBlock getBlock(int id) {
        List<StreamBlock> blockList = this.blocks;
        Iterator<StreamBlock> iterator = blockList.iterator();
        while (iterator.hasNext()) {
            StreamBlock streamBlock = iterator.next();
            if (streamBlock.id == id) {
                return streamBlock;
            }
        }
        return null;
    }

    /**
     * Handles each value of executors in turn: AutoCloseable values are closed, ExecutorService
     * values are shut down and waited on, and any other value stops the loop.
     */
    @Override
    public void close() {
        for (CloseableResource resource : (Iterable<CloseableResource>) this.executors.values()) {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                // The common pool ignores shutdown and never terminates, so waiting on it would
                // not end.
                if (service == ForkJoinPool.commonPool()) continue;
                if (service.isTerminated()) {
                    continue;
                }
                service.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                // awaitTermination returns false after a day without termination and the loop
                // waits again. The first interrupt switches to shutdownNow; later interrupts are
                // absorbed.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            interrupted = true;
                            service.shutdownNow();
                        }
                    }
                }
                // Restores the interrupt status that the catch block cleared, so callers can still
                // see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } else {
                // Returns at once, so values after this one in the map are not closed.
                CloseErrors.unhandled();
                return;
            }
        }
    }

    /**
     * Scans blocksByGroup in insertion order and returns the group whose block has an id equal to
     * the argument, or null when none does.
     */
    public StreamGroup findGroupById(int groupId) {
        Iterator<Map.Entry<StreamGroup, StreamBlock>> entryIterator = this.blocksByGroup.entrySet().iterator();
        Map.Entry<StreamGroup, StreamBlock> entry = null;
        while (entryIterator.hasNext()) {
            Map.Entry<StreamGroup, StreamBlock> candidate = entryIterator.next();
            if ((candidate.getValue()).id == groupId) {
                entry = candidate;
                break;
            }
        }
        return (entry != null) ? entry.getKey() : null;
    }

    @Override
    public String toString() {
        // Prints each group with its block, in the order the groups were built.
        return "StreamGraph(" + this.blocksByGroup + ")";
    }

    /**
     * Blocks with a slot whose init is in this list come first in the second ordering stage.
     */
    public static final List<OutputType> preferredTypes = ComposeCollectionsKt.listOf(new OutputType[]{OutputType.SURFACE_VIEW, OutputType.SURFACE_TEXTURE});
    public static final SortKey blockSortKey = new SortKey((byte) 15);
    /**
     * Slot channel values that put a block into the third ordering stage's front group.
     */
    public static final List<NodeKind> fallbackIds = ComposeCollectionsKt.listOf(new NodeKind[]{new NodeKind(0), new NodeKind(34)});
    public static final SortKey fallbackSortKey = new SortKey((byte) 16);
}
