// Stand-in for CameraX (camera2-pipe InputStream), which no registry here serves.
package unnamed;

/**
 * An input stream of the graph: its id and the stream it reads from.
 */
public final class OutputEdge {
    public final int id;
    public final int streamId;

    public OutputEdge(int id, int streamId) {
        this.id = id;
        this.streamId = streamId;
    }
}
