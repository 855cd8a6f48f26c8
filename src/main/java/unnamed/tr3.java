package unnamed;

import androidx.compose.material3.Typography;

/**
 * The material3 Typography as the bodies read it: f headlineSmall, j bodyLarge, k bodyMedium.
 */
public final class tr3 {
    public final Typography a;
    public final om3 j;
    public final om3 k;

    public tr3(Typography a) {
        this.a = a;
        this.j = new om3(a.getBodyLarge());
        this.k = new om3(a.getBodyMedium());
        this.f = new om3(a.getHeadlineSmall());
    }

    public final om3 f;
}
