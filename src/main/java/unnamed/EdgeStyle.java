package unnamed;

import com.google.android.material.shape.EdgeTreatment;

/**
 * Material's default (straight) edge treatment.
 */
public class EdgeStyle extends EdgeTreatment {
    public final byte kind;

    public EdgeStyle(byte kind) {
        this.kind = kind;
    }
}
