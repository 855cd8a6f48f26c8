package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density (density and fontScale) with FontScaling's sp conversions under the names
 * toPx(TextUnit packed as long) and toSp(float): the library's own names are mangled and cannot
 * be overridden from Java.
 */
public interface ScreenDensity extends Density {
    float toPx(long textUnit);

    long toSp(float dp);
}
