package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * foundation KeyboardOptions built by R8's constructor (keyboard type, default mask).
 */
public final class pm1 {
    public final KeyboardOptions a;

    public pm1(int keyboardType, int mask) {
        this.a = LambdaWidgets.keyboardOptions(keyboardType);
    }
}
