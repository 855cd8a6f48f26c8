package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * zxing's qrcode FormatInformation: the error correction level as its ordinal + 1 (1 = L .. 4 = H)
 * and the data mask index 0..7.
 */
public final class FormatInfo {
    public final int errorCorrectionLevel;
    public final int dataMask;

    public FormatInfo(int formatInfo) {
        this.errorCorrectionLevel = ErrorCorrectionLevel.forBits((formatInfo >> 3) & 3).ordinal() + 1;
        this.dataMask = formatInfo & 7;
    }
}
