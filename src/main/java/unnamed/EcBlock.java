package unnamed;

/**
 * zxing's Version.ECB: count blocks of dataCodewords data codewords each.
 */
public final class EcBlock {
    public final int count;
    public final byte dataCodewords;

    public EcBlock(int count, byte dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
