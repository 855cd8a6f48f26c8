/*
 * Reads a QR symbol's format and version words from a square module grid. The constructor checks
 * the side length. readFormatInformation builds two 15-bit reads with copyBit and matches them
 * through decodeFormat. readVersion either derives the version from the side length or matches two
 * 18-bit reads against VERSION_DECODE_INFO; each match allows up to 3 wrong bits.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/**
 * zxing's qrcode BitMatrixParser (package-private there): reads the version and format information
 * of a symbol's module grid.
 */
public final class MatrixParser {
    private static final int FORMAT_INFO_MASK_QR = 0x5412;
    private static final int[][] FORMAT_INFO_DECODE_LOOKUP = {
            {0x5412, 0x00}, {0x5125, 0x01}, {0x5E7C, 0x02}, {0x5B4B, 0x03},
            {0x45F9, 0x04}, {0x40CE, 0x05}, {0x4F97, 0x06}, {0x4AA0, 0x07},
            {0x77C4, 0x08}, {0x72F3, 0x09}, {0x7DAA, 0x0A}, {0x789D, 0x0B},
            {0x662F, 0x0C}, {0x6318, 0x0D}, {0x6C41, 0x0E}, {0x6976, 0x0F},
            {0x1689, 0x10}, {0x13BE, 0x11}, {0x1CE7, 0x12}, {0x19D0, 0x13},
            {0x0762, 0x14}, {0x0255, 0x15}, {0x0D0C, 0x16}, {0x083B, 0x17},
            {0x355F, 0x18}, {0x3068, 0x19}, {0x3F31, 0x1A}, {0x3A06, 0x1B},
            {0x24B4, 0x1C}, {0x2183, 0x1D}, {0x2EDA, 0x1E}, {0x2BED, 0x1F},
    };
    private static final int[] VERSION_DECODE_INFO = {
            0x07C94, 0x085BC, 0x09A99, 0x0A4D3, 0x0BBF6, 0x0C762, 0x0D847, 0x0E60D, 0x0F928, 0x10B78,
            0x1145D, 0x12A17, 0x13532, 0x149A6, 0x15683, 0x168C9, 0x177EC, 0x18EC4, 0x191E1, 0x1AFAB,
            0x1B08E, 0x1CC1A, 0x1D33F, 0x1ED75, 0x1F250, 0x209D5, 0x216F0, 0x228BA, 0x2379F, 0x24B0B,
            0x2542E, 0x26A64, 0x27541, 0x28C69
    };

    public final Object bitMatrix;

    public MatrixParser(BitGrid bitMatrix) throws LightweightException {
        int dimension = bitMatrix.height;
        // The side must be at least 21 and one more than a multiple of 4: 21 and 25 pass, while 23
        // (23 & 3 = 3) and 17 fail.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw LightweightException.getInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    private int copyBit(int i, int j, int bits) {
        // Shifts the accumulated bits left and appends the module at (i, j) as the new low bit, so
        // the first module read ends up most significant.
        return ((BitGrid) bitMatrix).get(i, j) ? (bits << 1) | 1 : bits << 1;
    }

    public FormatInfo readFormatInformation() throws LightweightException {
        int bits1 = 0;
        // Index 6 is skipped here and in the j loop below; with the three single reads this gives
        // 6 + 3 + 6 = 15 bits.
        for (int i = 0; i < 6; i++) {
            bits1 = copyBit(i, 8, bits1);
        }
        bits1 = copyBit(7, 8, bits1);
        bits1 = copyBit(8, 8, bits1);
        bits1 = copyBit(8, 7, bits1);
        for (int j = 5; j >= 0; j--) {
            bits1 = copyBit(8, j, bits1);
        }
        int dimension = ((BitGrid) bitMatrix).height;
        // Second copy: 7 modules along row 8 from the last column, then 8 down column 8 from
        // dimension - 8, again 15 bits.
        int bits2 = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) {
            bits2 = copyBit(8, j, bits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            bits2 = copyBit(i, 8, bits2);
        }
        Integer info = decodeFormat(bits1, bits2);
        // When neither read matches as read, both are retried XORed with the mask.
        if (info == null) {
            info = decodeFormat(bits1 ^ FORMAT_INFO_MASK_QR, bits2 ^ FORMAT_INFO_MASK_QR);
        }
        if (info == null) {
            throw LightweightException.getInstance();
        }
        return new FormatInfo(info);
    }

    private static Integer decodeFormat(int masked1, int masked2) {
        int bestDifference = Integer.MAX_VALUE;
        int best = 0;
        for (int[] entry : FORMAT_INFO_DECODE_LOOKUP) {
            // An exact match of either read returns at once; otherwise the entry with the fewest
            // differing bits from either read is kept, the first on ties. At most 3 differing bits
            // is accepted: 2 returns best, 4 returns null.
            if (entry[0] == masked1 || entry[0] == masked2) {
                return entry[1];
            }
            int difference = Math.min(Integer.bitCount(masked1 ^ entry[0]), Integer.bitCount(masked2 ^ entry[0]));
            if (difference < bestDifference) {
                bestDifference = difference;
                best = entry[1];
            }
        }
        return bestDifference <= 3 ? best : null;
    }

    public QrVersion readVersion() throws LightweightException {
        int dimension = ((BitGrid) bitMatrix).height;
        // Side 41 gives (41 - 17) / 4 = 6, returned without reading; side 45 gives 7, which needs
        // the encoded blocks.
        int provisional = (dimension - 17) / 4;
        if (provisional <= 6) {
            return new QrVersion(Version.getVersionForNumber(provisional));
        }
        int topRight = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= dimension - 11; i--) {
                // Each block is 6 × 3 = 18 modules; the second block swaps the roles of i and j.
                topRight = copyBit(i, j, topRight);
            }
        }
        int bottomLeft = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= dimension - 11; j--) {
                bottomLeft = copyBit(i, j, bottomLeft);
            }
        }
        for (int bits : new int[]{topRight, bottomLeft}) {
            int bestDifference = Integer.MAX_VALUE;
            int best = 0;
            for (int i = 0; i < VERSION_DECODE_INFO.length; i++) {
                // Table index i stands for version i + 7.
                int difference = Integer.bitCount(bits ^ VERSION_DECODE_INFO[i]);
                if (difference < bestDifference) {
                    bestDifference = difference;
                    best = i + 7;
                }
            }
            // The top-right read is tried first. Its best entry is accepted only if at most 3 bits
            // differ and its dimension equals the grid side; otherwise the bottom-left read is
            // tried, then the method fails.
            if (bestDifference <= 3 && Version.getVersionForNumber(best).getDimensionForVersion() == dimension) {
                return new QrVersion(Version.getVersionForNumber(best));
            }
        }
        throw LightweightException.getInstance();
    }
}
