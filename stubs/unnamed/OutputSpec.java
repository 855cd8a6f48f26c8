// Stand-in for CameraX (camera2-pipe InputStream.Config), which no registry here serves.
package unnamed;

/**
 * An input stream's configuration; id is the stream it reads from.
 */
public final class OutputSpec {
    public final int id;

    public OutputSpec(int id) {
        this.id = id;
    }
}
