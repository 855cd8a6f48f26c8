/*
 * Immutable value holder for a successful session result that pairs a deferred map with an
 * output-surface map, giving value-based equality, hashing and text.
 */
package unnamed;

import java.util.Map;

public final class SessionSuccessResult implements SessionResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SessionSuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SessionSuccessResult) {
            SessionSuccessResult result = (SessionSuccessResult) other;
            // Equality compares both maps by content, so two results built from equal but distinct
            // maps are equal.
            return this.deferred.equals(result.deferred) && this.outputSurfaceMap.equals(result.outputSurfaceMap);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the deferred hash plus the output map hash, which matches the
        // field-by-field equals.
        return this.outputSurfaceMap.hashCode() + this.deferred.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Two empty maps render as "Success(deferred={}, outputSurfaceMap={})".
        StringBuilder builder = new StringBuilder("Success(deferred=");
        builder.append(this.deferred);
        builder.append(", outputSurfaceMap=");
        builder.append(this.outputSurfaceMap);
        builder.append(')');
        return builder.toString();
    }
}
