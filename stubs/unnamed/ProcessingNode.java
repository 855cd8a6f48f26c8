// Stand-in for CameraX (camera2-pipe Camera2CaptureSequenceProcessor), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.Map;

public final class ProcessingNode {
    public final NodeInput session;
    public final NodeSource threads;
    public final Map streams;
    public final Map surfaces;
    public final NodeSettings config;
    public final NodeScheduler scheduler;
    public final boolean quirk;

    public ProcessingNode(NodeInput session, NodeSource threads, Map streams, Map surfaces, NodeSettings config, NodeScheduler scheduler, boolean quirk) {
        this.session = session;
        this.threads = threads;
        this.streams = streams;
        this.surfaces = surfaces;
        this.config = config;
        this.scheduler = scheduler;
        this.quirk = quirk;
    }
}
