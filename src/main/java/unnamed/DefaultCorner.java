package unnamed;

import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Material's default corner treatment (rounded).
 */
public class DefaultCorner extends RoundedCornerTreatment {
}
