// Stand-in for CameraX (camera-core DualOutConfig: the primary and secondary OutConfig), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.graphics.Rect;

public final class EdgePair {
    public final Config first;
    public final Config second;

    public EdgePair(Config first, Config second) {
        this.first = first;
        this.second = second;
    }

    /** One output's crop, rotation, mirroring and format (OutConfig). */
    public static final class Config {
        public final Rect cropRect;
        public final int rotation;
        public final boolean mirroring;
        public final int formatCode;

        public Config(Rect cropRect, int rotation, boolean mirroring, int formatCode) {
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.mirroring = mirroring;
            this.formatCode = formatCode;
        }
    }
}
