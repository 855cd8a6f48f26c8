package unnamed;

/**
 * The default connection listener: refuses every incoming stream.
 */
public final class RefuseIncomingStreams extends FrameHandler {
}
