/*
 * Value holder pairing two LinkedHashMaps of stream specs with a maximum supported frame rate;
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        // Map equality compares entries only, so two results whose maps hold the same mappings in
        // different insertion orders are equal.
        if (this != other) {
            if (other instanceof SurfaceStreamSpecQueryResult) {
                SurfaceStreamSpecQueryResult surfaceStreamSpecQueryResult = (SurfaceStreamSpecQueryResult) other;
                if (this.useCaseStreamSpecs.equals(surfaceStreamSpecQueryResult.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(surfaceStreamSpecQueryResult.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == surfaceStreamSpecQueryResult.maxSupportedFrameRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (useCase * 31 + attached) * 31 + rate, so map hashes 2 and 5 with rate 30 give
        // 2107. Mutating either map after this object is used as a hash key changes this value.
        return Integer.hashCode(this.maxSupportedFrameRate) + ((this.attachedSurfaceStreamSpecs.hashCode() + (this.useCaseStreamSpecs.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceStreamSpecQueryResult(useCaseStreamSpecs=" + this.useCaseStreamSpecs + ", attachedSurfaceStreamSpecs=" + this.attachedSurfaceStreamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ")";
    }
}
