// Stand-in for CameraX (camera-core Function, as the stream-state observer implements it), which
// no registry here serves.
package unnamed;

/**
 * After the next frame: marks the preview as streaming.
 */
public interface StartFunction {
    Object startStreaming(Object none);
}
