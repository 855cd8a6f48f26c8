package unnamed;

import com.google.zxing.common.DecoderResult;

import java.util.List;

/**
 * zxing's DecoderResult as TaggedWrapper.decodeQrMatrix builds it, with the corrected error count
 * as a field.
 */
public final class DecodedQrResult {
    public final DecoderResult result;
    public int errorsCorrected;

    public DecodedQrResult(byte[] rawBytes, String text, List byteSegments, String ecLevel, int saSequence, int saParity, int symbologyModifier) {
        this.result = new DecoderResult(rawBytes, text, byteSegments, ecLevel, saSequence, saParity, symbologyModifier);
    }
}
