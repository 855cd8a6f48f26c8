package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The text cursor's blink state (Compose foundation's CursorAnimationState): the cursor opacity
 * and whether it blinks.
 */
public final class BlinkState {
    public final Opacity opacity = new Opacity();
    public boolean blinking;

    public BlinkState(boolean blinking) {
        this.blinking = blinking;
    }

    public static final class Opacity {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public float getValue() {
            return state.getFloatValue();
        }

        public void setValue(float value) {
            state.setFloatValue(value);
        }
    }
}
