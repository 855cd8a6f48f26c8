package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * zxing's qrcode Mode, in its declaration order; the character count width comes from the real
 * Mode.
 */
public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int characterCountBits(QrVersion version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
