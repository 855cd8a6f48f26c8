package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * material3 LocalTypography (a).
 */
public final class vr3 {
    /**
     * The pq0 pairs material3's LocalTypography with a mapper that wraps each Typography it reads
     * in a new tr3.
     */
    public static final pq0 a = new pq0(TypographyKt.getLocalTypography(), value -> new tr3((Typography) value));
}
