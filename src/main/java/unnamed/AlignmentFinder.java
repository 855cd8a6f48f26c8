/*
 * Confirms and collects QR alignment-pattern centers from a light-dark-light run found by a row
 * scan. handlePossibleCenter turns the three run lengths into a column center and re-measures the
 * same runs down that column through crossCheckVertical. A confirmed sighting is then merged with
 * a nearby stored candidate or added to possibleCenters. Both checks measure runs against
 * moduleSize, and the vertical pass overwrites one shared scratch array on each call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * zxing's qrcode AlignmentPatternFinder (package-private there): the search window and the
 * candidate centers; TaggedWrapper.findFinderPattern runs its row scan.
 */
public final class AlignmentFinder {
    public final BitGrid image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    /**
     * Raw list of AlignmentPattern candidates; handlePossibleCenter appends to it and nothing here
     * clears it.
     */
    public final ArrayList possibleCenters = new ArrayList(5);
    /**
     * Scratch run counts for crossCheckVertical, zeroed at the start of every call.
     */
    private final int[] crossCheckStateCount = new int[3];

    public AlignmentFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
    }

    /**
     * end is the first index past the trailing light run, so counts [2,4,2] ending at 20 give 20 -
     * 2 - 2 = 16, the middle of the dark run.
     */
    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    /**
     * Each run must differ from moduleSize by strictly less than half of it: with moduleSize 4,
     * only runs of 3, 4 or 5 pixels pass.
     */
    public boolean foundPatternCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the row center, or NaN if any run exceeds maxCount, the dark run touches the top or
     * bottom edge, or the shape check fails.
     */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = image.height;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        // The downward pass adds to the same dark count and starts one row below startI, so startI
        // is counted only once.
        i = startI + 1;
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // Rejects a vertical total 40% or more off the horizontal one: with 12, a difference of 4
        // passes (20 < 24) and 5 fails (25 >= 24).
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return foundPatternCross(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    // Row i, end column j; returns a confirmed center or null after recording a candidate.
    public AlignmentPattern handlePossibleCenter(int i, int j, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            // Three equal runs span three modules, so a total of 12 pixels estimates 4 per module.
            float estimatedModuleSize = stateCountTotal / 3.0f;
            for (Object o : possibleCenters) {
                AlignmentPattern center = (AlignmentPattern) o;
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    // The first nearby candidate wins, and the averaged pattern is returned
                    // without being added to the list.
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            possibleCenters.add(new AlignmentPattern(centerJ, centerI, estimatedModuleSize));
        }
        return null;
    }
}
