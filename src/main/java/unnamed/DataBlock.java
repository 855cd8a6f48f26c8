package unnamed;

/**
 * zxing's qrcode DataBlock (count = data codewords, payload = the block's codewords), merged with
 * Version.ECBlocks (count = EC codewords per block, payload = the EcBlock[] layout).
 */
public final class DataBlock {
    public final byte count;
    public final Object payload;

    public DataBlock(byte count, Object payload) {
        this.count = count;
        this.payload = payload;
    }
}
