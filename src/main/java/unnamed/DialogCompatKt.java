package unnamed;

/**
 * Shared helpers of the screens and dialogs.
 */
public final class DialogCompatKt {
    /** The node's own bounds, from its origin to its size. */
    public static FloatRect boundsIn(LayoutNode node, boolean clip) {
        long size = node.getSize();
        return new FloatRect(0f, 0f, (float) (size >> 32), (float) (int) size);
    }

    /** Base64 text of bytes (standard alphabet, with padding), as OmsCodec writes envelopes. */
    public static String encodeToString(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
