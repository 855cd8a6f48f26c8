package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Compose's Easing under the name mapValue.
 */
public interface FloatMapper extends Easing {
    float mapValue(float f);

    @Override
    default float transform(float f) {
        return mapValue(f);
    }
}
