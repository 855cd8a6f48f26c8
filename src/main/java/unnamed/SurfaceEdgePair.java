/*
 * Value class that pairs a primary and a secondary StateEvent with a list of output configs. The
 * constructor rejects a null edge, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {
    public final StateEvent primaryEdge;

    public final StateEvent secondaryEdge;

    public final ArrayList outConfigs;

    public SurfaceEdgePair(StateEvent primary, StateEvent secondary, ArrayList arrayList) {
        // The edges are checked in order, so when both are null the message names the primary
        // edge; arrayList is stored without any check.
        if (primary != null) {
            this.primaryEdge = primary;
            if (secondary != null) {
                this.secondaryEdge = secondary;
                this.outConfigs = arrayList;
                return;
            }
            CheckSupport.throwNullPointer("Null secondarySurfaceEdge");
            // throw null raises NullPointerException if throwNullPointer returns normally.
            throw null;
        }
        CheckSupport.throwNullPointer("Null primarySurfaceEdge");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEdgePair)) {
            return false;
        }
        SurfaceEdgePair other = (SurfaceEdgePair) obj;
        // outConfigs must be non-null for equals and hashCode, because both call its methods.
        if (!this.primaryEdge.equals(other.primaryEdge) || !this.secondaryEdge.equals(other.secondaryEdge) || !this.outConfigs.equals(other.outConfigs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with XOR and multiplication by 1000003 in a fixed order, so
        // swapping the two edges usually changes the hash.
        return ((((this.primaryEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondaryEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primaryEdge + ", secondarySurfaceEdge=" + this.secondaryEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
