// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

/**
 * camera2-pipe kinds of resources released at shutdown.
 */
public enum ResourceKind {
    THREAD
}
