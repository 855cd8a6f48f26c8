// Stand-in for CameraX (camera2-pipe CameraGraph's stream options), which no registry here serves.
package unnamed;

/**
 * Options the stream graph is built with (the copy only takes them).
 */
public final class StreamOptions {
}
