package unnamed;

/**
 * The OMS file check of the home screen: a file is an OMS envelope when its first bytes are the
 * OmsCodec magic "%OMS-".
 */
public final class OmsFormat {
    public static boolean hasHeader(byte[] header) {
        return OmsCodec.hasMagic(header);
    }
}
