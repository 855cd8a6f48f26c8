package unnamed;

import java.util.Arrays;

/**
 * Lookup tables and small position helpers.
 */
public final class LookupUtils {
    /**
     * Base32 (RFC 4648) values indexed by character - '0', 80 entries up to 'z'; 255 marks a
     * character outside the alphabet. '2'..'7' are 26..31 and letters of either case 0..25.
     */
    public static final int[] BASE32_TABLE = new int[80];

    static {
        Arrays.fill(BASE32_TABLE, 255);
        for (int i = 0; i < 6; i++) {
            BASE32_TABLE['2' + i - '0'] = 26 + i;
        }
        for (int i = 0; i < 26; i++) {
            BASE32_TABLE['A' + i - '0'] = i;
            BASE32_TABLE['a' + i - '0'] = i;
        }
    }

    /**
     * Compose foundation's alignPopupAxis for context-menu popups: the popup starts at position
     * when it fits there (closeAffinity) or ends there otherwise, and is pushed inside the window
     * when neither fits.
     */
    public static int clampOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return 0;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (closeAffinity) {
            if (fitsAfter) return position;
            if (fitsBefore) return position - popupLength;
            return windowLength - popupLength;
        }
        if (fitsBefore) return position - popupLength;
        if (fitsAfter) return position;
        return 0;
    }
}
