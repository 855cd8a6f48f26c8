/*
 * Screen density whose sp and dp conversions go through a FontScaleConverter instead of a fixed
 * font-scale factor; density and fontScale are stored as given and both take part in equals.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter implements ScreenDensity {

    public final float density;

    public final float density2;

    public final FontScaleConverter converter3;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        // density2 holds the fontScale argument and is what getFontScale returns.
        this.density2 = fontScale;
        this.converter3 = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.density2;
    }

    @Override
    public final float toPx(long q) {
        // Only a unit whose type equals 4294967296L passes this check, and the failure message
        // calls that type Sp; the raw value is handed to convertSpToDp and that result is
        // returned.
        if (TextUnitTypes.isEqual(TextUnits.getType(q), 4294967296L)) {
            return this.converter3.convertSpToDp(TextUnits.getRawValue(q));
        }
        IndexChecks.fail("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final long toSp(float f2) {
        // The converted value is packed with the same type value that toPx accepts, so the output
        // of toSp can be passed back to toPx.
        return ComposeTextKt.pack(this.converter3.convertDpToSp(f2), 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(this.density, other.density) == 0 && Float.compare(this.density2, other.density2) == 0 && this.converter3.equals(other.converter3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Strings.combine(this.density2, Float.hashCode(this.density) * 31, 31) + this.converter3.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.density2, ", converter=").append(this.converter3).append(")").toString();
    }
}
