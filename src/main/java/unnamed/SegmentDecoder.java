/*
 * Turns QR code segment payloads into text, one method per mode, appending to a caller's
 * StringBuilder while reading from a shared BitSource. Each method checks that enough bits remain
 * before reading and throws LightweightException on short input or an out-of-range value, so the
 * count must come from the segment header and the source must sit at the segment's data.
 */
package unnamed;

import com.google.zxing.common.BitSource;
import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.util.Collection;

/**
 * The segment decoders of zxing's qrcode DecodedBitStreamParser (private there).
 */
public final class SegmentDecoder {
    /**
     * Index order matters: a value v in 0..44 decodes to the character at v, so digits occupy 0..9
     * and letters 10..35.
     */
    private static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Rejects values past the table's 45 entries, which an 11-bit pair can produce (up to 2047 /
     * 45 = 45).
     */
    private static char toAlphaNumericChar(int value) throws LightweightException {
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw LightweightException.getInstance();
        }
        return ALPHANUMERIC_CHARS[value];
    }

    public static void decodeHanziSegment(BitSource bits, StringBuilder result, int count) throws LightweightException {
        // Each character takes 13 bits, so checking the total up front lets the loop read without
        // further bounds checks.
        if (StringUtils.GB2312_CHARSET == null || count * 13 > bits.available()) {
            throw LightweightException.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            // Splits the 13-bit value into a high byte (value / 96) and a low byte (value % 96),
            // then shifts it into the GB2312 range; e.g. 100 gives 0x0104, which plus 0xA1A1 is
            // 0xA2A5.
            int assembled = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            assembled += assembled < 0x00A00 ? 0x0A1A1 : 0x0A6A1;
            buffer[offset] = (byte) ((assembled >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembled & 0xFF);
            offset += 2;
            count--;
        }
        result.append(new String(buffer, StringUtils.GB2312_CHARSET));
    }

    public static void decodeKanjiSegment(BitSource bits, StringBuilder result, int count) throws LightweightException {
        if (StringUtils.SHIFT_JIS_CHARSET == null || count * 13 > bits.available()) {
            throw LightweightException.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            // Same scheme with base 192 and Shift JIS offsets: 200 gives 0x0108, and adding 0x8140
            // yields 0x8248.
            int assembled = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            assembled += assembled < 0x01F00 ? 0x08140 : 0x0C140;
            buffer[offset] = (byte) (assembled >> 8);
            buffer[offset + 1] = (byte) assembled;
            offset += 2;
            count--;
        }
        result.append(new String(buffer, StringUtils.SHIFT_JIS_CHARSET));
    }

    // Without an ECI the charset is guessed from the bytes, as zxing does without hints.
    public static void decodeByteSegment(BitSource bits, StringBuilder result, int count, CharacterSet charset, Collection byteSegments) throws LightweightException {
        // Byte segments carry 8 bits per character, so count bytes need 8 * count bits.
        if (8 * count > bits.available()) {
            throw LightweightException.getInstance();
        }
        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        Charset encoding = charset == null ? StringUtils.guessCharset(readBytes, null) : charset.getCharset();
        result.append(new String(readBytes, encoding));
        // The raw bytes also go to byteSegments, whatever charset decoded them into text.
        byteSegments.add(readBytes);
    }

    public static void decodeAlphanumericSegment(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws LightweightException {
        int start = result.length();
        // Characters come in pairs of 11 bits as 45 * first + second; e.g. 779 decodes to 17 and
        // 14, giving "HE".
        while (count > 1) {
            if (bits.available() < 11) {
                throw LightweightException.getInstance();
            }
            int nextTwoCharsBits = bits.readBits(11);
            result.append(toAlphaNumericChar(nextTwoCharsBits / 45));
            result.append(toAlphaNumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        // An odd count leaves one last character stored in 6 bits.
        if (count == 1) {
            if (bits.available() < 6) {
                throw LightweightException.getInstance();
            }
            result.append(toAlphaNumericChar(bits.readBits(6)));
        }
        // Under FNC1, scanning only from where this segment began, "%%" collapses to a literal '%'
        // and a lone '%' becomes the group separator 0x1D; deleting the second '%' lets the loop
        // move past it without reading it again.
        if (fc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    /**
     * Digits come in groups of three per 10 bits, then a 7-bit pair or a 4-bit single for the
     * remainder; values beyond 999, 99 or 9 are rejected.
     */
    public static void decodeNumericSegment(BitSource bits, StringBuilder result, int count) throws LightweightException {
        while (count >= 3) {
            if (bits.available() < 10) {
                throw LightweightException.getInstance();
            }
            int threeDigitsBits = bits.readBits(10);
            if (threeDigitsBits >= 1000) {
                throw LightweightException.getInstance();
            }
            // The shared table works for digits because indices 0..9 hold '0'..'9'; e.g. 123
            // appends '1', '2', '3'.
            result.append(toAlphaNumericChar(threeDigitsBits / 100));
            result.append(toAlphaNumericChar((threeDigitsBits / 10) % 10));
            result.append(toAlphaNumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw LightweightException.getInstance();
            }
            int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw LightweightException.getInstance();
            }
            result.append(toAlphaNumericChar(twoDigitsBits / 10));
            result.append(toAlphaNumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bits.available() < 4) {
                throw LightweightException.getInstance();
            }
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw LightweightException.getInstance();
            }
            result.append(toAlphaNumericChar(digitBits));
        }
    }
}
