package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * animation-core's VectorizedAnimationSpec over any AnimationVector.
 */
public interface TimedAnimationSpec extends VectorizedAnimationSpec<AnimationVector> {
}
