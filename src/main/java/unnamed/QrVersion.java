package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * zxing's qrcode Version with its numbers as fields. ecBlocks is indexed by the error correction
 * level's ordinal (L, M, Q, H); each entry is a DataBlock whose count is the EC codewords per block
 * and whose payload is the EcBlock[] layout.
 */
public final class QrVersion {
    public final Version version;
    public final int number;
    public final int totalCodewords;
    public final int[] alignmentCenters;
    public final DataBlock[] ecBlocks;

    public QrVersion(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.alignmentCenters = version.getAlignmentPatternCenters();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new DataBlock[levels.length];
        for (int i = 0; i < levels.length; i++) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(levels[i]);
            Version.ECB[] ecbs = blocks.getECBlocks();
            EcBlock[] layout = new EcBlock[ecbs.length];
            for (int k = 0; k < ecbs.length; k++) {
                layout[k] = new EcBlock(ecbs[k].getCount(), (byte) ecbs[k].getDataCodewords());
            }
            this.ecBlocks[i] = new DataBlock((byte) blocks.getECCodewordsPerBlock(), layout);
        }
    }
}
